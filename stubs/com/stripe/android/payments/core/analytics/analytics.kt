// Stand-in for Stripe SDK classes in com.stripe.android.payments.core.analytics.
package com.stripe.android.payments.core.analytics

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores both arguments; reports no errors.
 */
class RealErrorReporter(val defaultAnalyticsRequestExecutor: Any?, val paymentAnalyticsRequestFactory: Any?)
object RealErrorReporter_Factory { @JvmStatic fun create(a: P, b: P) = Factory { RealErrorReporter(a.get(), b.get()) } }
