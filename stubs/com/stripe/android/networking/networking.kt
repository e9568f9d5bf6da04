// Stand-in for Stripe's API repository (com.stripe.android.networking); builds requests, sends none.
package com.stripe.android.networking

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

class StripeApiRepository {
    fun confirm(kind: String, clientSecret: String, paymentMethodId: String, options: ApiRequest.Options) =
        ApiRequest("$kind/${clientSecret.substringBefore("_secret_")}/confirm", options,
            mapOf("client_secret" to clientSecret, "payment_method" to paymentMethodId))

    companion object {
        /** The confirm request for a setup intent. */
        fun Q(repository: StripeApiRepository, params: ConfirmSetupIntentParams,
              options: ApiRequest.Options, continuation: c9.m): Any? =
            repository.confirm("setup_intents", params.clientSecret, params.paymentMethodId, options)

        /** The confirm request for a payment intent. */
        fun i(params: ConfirmPaymentIntentParams, repository: StripeApiRepository,
              options: ApiRequest.Options, continuation: c9.m): Any? =
            repository.confirm("payment_intents", params.clientSecret, params.paymentMethodId, options)
    }
}
