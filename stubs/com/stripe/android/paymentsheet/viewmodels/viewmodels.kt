// Stand-in for Stripe payment sheet view models (com.stripe.android.paymentsheet.viewmodels).
package com.stripe.android.paymentsheet.viewmodels

/** The payment sheet's view model: [selected] is the chosen payment method code. */
open class BaseSheetViewModel {
    var selected: String? = null
}
