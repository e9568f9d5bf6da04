// Stand-in for Stripe SDK classes in com.stripe.android.googlepaylauncher.
package com.stripe.android.googlepaylauncher

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class GooglePayPaymentMethodLauncher(val context: Any?, val defaultGooglePayRepositoryFactory: Any?, val paymentAnalyticsRequestFactory: Any?, val defaultAnalyticsRequestExecutor: Any?)
class GooglePayPaymentMethodLauncher_Factory(private val m: () -> GooglePayPaymentMethodLauncher) : Factory<GooglePayPaymentMethodLauncher> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P, c: P, d: P) = GooglePayPaymentMethodLauncher_Factory { GooglePayPaymentMethodLauncher(a.get(), b.get(), c.get(), d.get()) } } }
