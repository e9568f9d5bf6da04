// Stand-in for Stripe model classes (com.stripe.android.model).
package com.stripe.android.model

data class ConfirmSetupIntentParams(val clientSecret: String, val paymentMethodId: String)

data class ConfirmPaymentIntentParams(val clientSecret: String, val paymentMethodId: String)
