// Stand-in for the Stripe SDK's payment launcher API.
package com.stripe.android.payments.paymentlauncher

interface PaymentLauncher {
    interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }
}

sealed class PaymentResult {
    object Completed : PaymentResult()

    object Canceled : PaymentResult()

    class Failed(val throwable: Throwable) : PaymentResult()
}
