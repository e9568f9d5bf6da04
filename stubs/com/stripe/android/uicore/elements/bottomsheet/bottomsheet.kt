// Stand-in for Stripe bottom sheet state (com.stripe.android.uicore.elements.bottomsheet).
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState {
    var visible = true
}
