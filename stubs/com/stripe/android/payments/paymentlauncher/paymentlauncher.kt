// Stand-in for Stripe payment launcher classes (com.stripe.android.payments.paymentlauncher).
package com.stripe.android.payments.paymentlauncher

/** A payment launcher for [publishableKey], opening through [launcher]. */
data class StripePaymentLauncher(val publishableKey: String, val statusBarColor: Int?, val launcher: Any?)

interface StripePaymentLauncherAssistedFactory {
    fun create(keys: b9.a_2, statusBarColor: Int?, launcher: Any?): StripePaymentLauncher =
        StripePaymentLauncher(keys.a, statusBarColor, launcher)
}
