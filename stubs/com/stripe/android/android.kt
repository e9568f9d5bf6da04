// Stand-in for Stripe SDK classes in com.stripe.android.
package com.stripe.android

import android.content.Context
import dagger.internal.Provider

private typealias P = Provider<*>

class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null) {
    companion object {
        private var instance: PaymentConfiguration? = null
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }
        fun getInstance(context: Context) = instance ?: throw IllegalStateException("PaymentConfiguration was not initialized")
    }
}
