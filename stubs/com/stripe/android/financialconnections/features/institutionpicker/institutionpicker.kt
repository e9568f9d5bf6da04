// Stand-in for Stripe SDK classes in com.stripe.android.financialconnections.features.institutionpicker.
package com.stripe.android.financialconnections.features.institutionpicker

class InstitutionPickerState(@JvmField val query: String)

object InstitutionPickerScreenKt {
    /** The picker: emits its state as its node. */
    @JvmStatic
    fun o(listState: K.B_2, state: InstitutionPickerState, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(state)
        return Unit
    }
}
