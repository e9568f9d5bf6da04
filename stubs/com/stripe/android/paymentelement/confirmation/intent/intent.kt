// Stand-in for Stripe intent-confirmation Dagger module (com.stripe.android.paymentelement.confirmation.intent).
package com.stripe.android.paymentelement.confirmation.intent

import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory

class IntentConfirmationModule {
    companion object {
        /** Creates the payment launcher for [launcher] with the factory. */
        fun b(factory: StripePaymentLauncherAssistedFactory, statusBarColor: Int?, keys: b9.a_2,
              launcher: i.d_2): Any? = factory.create(keys, statusBarColor, launcher)
    }
}
