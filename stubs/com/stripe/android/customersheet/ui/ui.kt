// Stand-in for Stripe SDK composables in com.stripe.android.customersheet.ui.
package com.stripe.android.customersheet.ui

import com.stripe.android.customersheet.CustomerSheetViewState

/** Screens: each emits its state as its node. */
object CustomerSheetScreenKt {
    @JvmStatic
    fun c(state: CustomerSheetViewState, onAction: (Any?) -> Any?, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(state)
        return Unit
    }

    @JvmStatic
    fun a(state: CustomerSheetViewState.AddPaymentMethod, onAction: (Any?) -> Any?, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(state)
        return Unit
    }
}
