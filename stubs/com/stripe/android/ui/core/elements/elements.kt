// Stand-in for Stripe UI core element lambdas under their obfuscated names.
package com.stripe.android.ui.core.elements

/** Kind 22: hands each container view to the fragment manager [value]. */
class a_2(val kind: Int, val value: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (value as? androidx.fragment.app.FragmentManager)?.containers?.add(p1 as android.view.View)
        return Unit
    }
}
