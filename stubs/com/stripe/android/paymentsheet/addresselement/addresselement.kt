// Stand-in for Stripe address element classes (com.stripe.android.paymentsheet.addresselement).
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

data class AddressLauncherResult(val address: String?)

/** Address element screen: [result] is what it finished with. */
class AddressElementActivity {
    var result: AddressLauncherResult? = null

    companion object {
        /** Hides the sheet and finishes with [result]. */
        fun s(scope: C9.CoroutineScope, sheetState: StripeBottomSheetState, activity: AddressElementActivity,
              result: AddressLauncherResult): Any? {
            sheetState.visible = false
            activity.result = result
            return result
        }
    }
}
