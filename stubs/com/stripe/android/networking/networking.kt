// Stand-in for Stripe SDK classes in com.stripe.android.networking.
package com.stripe.android.networking

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class PaymentAnalyticsRequestFactory(val context: Any?, val publishableKey: Any?, val productUsageTokens: Any?)
class RequestSurface
/** A confirm request to the API: [path], request [options], form [params]. No network. */
data class ConfirmRequest(val path: String, val options: ApiRequest.Options, val params: Map<String, Any?>)

class StripeApiRepository(val context: Any?, val publishableKey: Any?, val requestSurface: Any?, val workContext: Any?, val productUsageTokens: Any?, val paymentAnalyticsRequestFactory: Any?, val defaultAnalyticsRequestExecutor: Any?, val logger: Any?) {
    /**
     * Only builds the request and sends nothing, unlike the SDK's repository, which calls the API.
     * The path keeps the client secret up to "_secret_", so "pi_1_secret_x" gives
     * "payment_intents/pi_1/confirm", and a secret without that marker is used whole.
     */
    fun confirm(kind: String, clientSecret: String, paymentMethodId: String, options: ApiRequest.Options) =
        ConfirmRequest("$kind/${clientSecret.substringBefore("_secret_")}/confirm", options,
            mapOf("client_secret" to clientSecret, "payment_method" to paymentMethodId))

    companion object {
        /** The confirm request for a setup intent. */
        fun Q(repository: StripeApiRepository, params: ConfirmSetupIntentParams,
              options: ApiRequest.Options, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            repository.confirm("setup_intents", params.clientSecret, params.paymentMethodId, options)

        /** The confirm request for a payment intent. */
        fun i(params: ConfirmPaymentIntentParams, repository: StripeApiRepository,
              options: ApiRequest.Options, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            repository.confirm("payment_intents", params.clientSecret, params.paymentMethodId, options)
    }
}
class PaymentElementRequestSurfaceModule {
    fun providesRequestSurface() = RequestSurface()
}
object PaymentAnalyticsRequestFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { PaymentAnalyticsRequestFactory(a.get(), b.get(), c.get()) } }
object PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory { @JvmStatic fun create(m: PaymentElementRequestSurfaceModule) = Factory { m.providesRequestSurface() } }
object StripeApiRepository_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P) = Factory { StripeApiRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get()) } }
