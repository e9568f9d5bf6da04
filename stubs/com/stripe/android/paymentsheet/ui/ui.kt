// Stand-in for Stripe payment sheet UI classes (com.stripe.android.paymentsheet.ui).
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultAddPaymentMethodInteractor {
    companion object Companion {
        /** Selects [code] on the view model when the metadata supports it; returns the selection. */
        fun b(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata,
              bankFormInteractor: BankFormInteractor, code: String): Any? {
            if (code in metadata.supportedTypes) viewModel.selected = code
            return viewModel.selected
        }
    }
}
