// Stand-in for the Stripe Android SDK entry point; its server is a plain map of intents by client secret.
package com.stripe.android

import android.content.Context
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent

interface ApiResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(e: Exception)
}

class Stripe(private val intents: Map<String, Any>) {
    /**
     * stripeAccountId and expand are ignored. The intent comes from the map, not from a request to
     * Stripe's API.
     */
    fun retrievePaymentIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ApiResultCallback<PaymentIntent>) =
        deliver(intents[clientSecret] as? PaymentIntent, clientSecret, callback)

    fun retrieveSetupIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ApiResultCallback<SetupIntent>) =
        deliver(intents[clientSecret] as? SetupIntent, clientSecret, callback)

    private fun <T : Any> deliver(found: T?, clientSecret: String, callback: ApiResultCallback<T>) =
        if (found != null) callback.onSuccess(found) else callback.onError(IllegalArgumentException("No such intent: $clientSecret"))
}

class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null) {
    companion object {
        private var instance: PaymentConfiguration? = null
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }
        fun getInstance(context: Context) = instance ?: throw IllegalStateException("PaymentConfiguration was not initialized")
    }
}
