// Stand-in for Stripe core networking classes (com.stripe.android.core.networking).
package com.stripe.android.core.networking

/** A Stripe API request: [path] under the API, request [options], form [params]. */
data class ApiRequest(val path: String, val options: Options, val params: Map<String, Any?>) {
    data class Options(val apiKey: String, val stripeAccount: String? = null)
}
