// Stand-in for Stripe SDK classes in com.stripe.android.ui.core.elements.
package com.stripe.android.ui.core.elements

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class ExternalPaymentMethodsRepository(val realErrorReporter: Any?)
object ExternalPaymentMethodsRepository_Factory { @JvmStatic fun create(a: P) = Factory { ExternalPaymentMethodsRepository(a.get()) } }

/** Kind 22: hands each container view to the fragment manager [value]. */
class a_2(val kind: Int, val value: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (value as? androidx.fragment.app.FragmentManager)?.containers?.add(p1 as android.view.View)
        return Unit
    }
}
