// Stand-in for Stripe SDK classes in com.stripe.android.core.networking.
package com.stripe.android.core.networking

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultAnalyticsRequestExecutor(val logger: Any?, val workContext: Any?)
class ApiRequest {
    class Options(val publishableKey: Any?, val stripeAccountId: Any?)
}
object DefaultAnalyticsRequestExecutor_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultAnalyticsRequestExecutor(a.get(), b.get()) } }
object ApiRequest_Options_Factory { @JvmStatic fun create(a: P, b: P) = Factory { ApiRequest.Options(a.get(), b.get()) } }
