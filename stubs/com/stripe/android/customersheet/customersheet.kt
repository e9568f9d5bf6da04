// Stand-in for Stripe SDK classes in com.stripe.android.customersheet.
package com.stripe.android.customersheet

/** Customer sheet screen state. */
open class CustomerSheetViewState(@JvmField val isProcessing: Boolean) {
    class AddPaymentMethod(@JvmField val paymentMethodCode: String, isProcessing: Boolean) :
        CustomerSheetViewState(isProcessing)
}
