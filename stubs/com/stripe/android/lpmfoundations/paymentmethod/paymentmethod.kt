// Stand-in for Stripe SDK classes in com.stripe.android.lpmfoundations.paymentmethod.
package com.stripe.android.lpmfoundations.paymentmethod

import dagger.internal.Factory

class PaymentSheetCardFundingFilter {
    class Factory
}
/** Metadata: the payment method types the merchant supports. */
class PaymentMethodMetadata @JvmOverloads constructor(val supportedTypes: List<String> = emptyList())
object PaymentSheetCardFundingFilter_Factory_Factory { @JvmStatic fun create() = Factory { PaymentSheetCardFundingFilter.Factory() } }
