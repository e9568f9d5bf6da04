// Stand-in for Stripe SDK classes in com.stripe.android.networking.
package com.stripe.android.networking

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class PaymentAnalyticsRequestFactory(val context: Any?, val publishableKey: Any?, val productUsageTokens: Any?)
class RequestSurface
class StripeApiRepository(val context: Any?, val publishableKey: Any?, val requestSurface: Any?, val workContext: Any?, val productUsageTokens: Any?, val paymentAnalyticsRequestFactory: Any?, val defaultAnalyticsRequestExecutor: Any?, val logger: Any?)
class PaymentElementRequestSurfaceModule {
    fun providesRequestSurface() = RequestSurface()
}
object PaymentAnalyticsRequestFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { PaymentAnalyticsRequestFactory(a.get(), b.get(), c.get()) } }
object PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory { @JvmStatic fun create(m: PaymentElementRequestSurfaceModule) = Factory { m.providesRequestSurface() } }
object StripeApiRepository_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P) = Factory { StripeApiRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get()) } }
