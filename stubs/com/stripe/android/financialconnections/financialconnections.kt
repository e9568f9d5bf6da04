// Stand-in for Stripe SDK classes in com.stripe.android.financialconnections.
package com.stripe.android.financialconnections

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

class FinancialConnectionsSheetActivity {
    companion object {
        /** The sheet content: emits the sheet state as its node. */
        @JvmStatic
        fun n(state: StripeBottomSheetState, activity: FinancialConnectionsSheetActivity, composer: e0.m, changed: Int): Any? {
            (composer as e0.r_2).nodes.add(state)
            return Unit
        }
    }
}
