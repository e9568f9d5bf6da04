// Stand-in for Stripe SDK classes in com.stripe.android.financialconnections.navigation.
package com.stripe.android.financialconnections.navigation

/** A navigation destination by route. */
class Destination(@JvmField val route: String)

object DestinationKt {
    /** Composes the destination for a back-stack entry: emits the destination as its node. */
    @JvmStatic
    fun b(destination: Destination, entry: M3.k_2, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(destination)
        return Unit
    }
}
