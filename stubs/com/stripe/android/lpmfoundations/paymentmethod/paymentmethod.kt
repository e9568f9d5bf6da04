// Stand-in for Stripe payment-method metadata (com.stripe.android.lpmfoundations.paymentmethod).
package com.stripe.android.lpmfoundations.paymentmethod

data class PaymentMethodMetadata(val supportedTypes: List<String>)
