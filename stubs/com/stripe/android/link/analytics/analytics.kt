// Stand-in for Stripe SDK classes in com.stripe.android.link.analytics.
package com.stripe.android.link.analytics

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultLinkEventsReporter(val defaultAnalyticsRequestExecutor: Any?, val paymentAnalyticsRequestFactory: Any?, val realErrorReporter: Any?, val workContext: Any?, val logger: Any?, val durationProvider: Any?)
/**
 * LinkAnalyticsHelper is empty here, unlike the SDK interface, so this class only stores its
 * reporter.
 */
class DefaultLinkAnalyticsHelper(val linkEventsReporter: Any?) : LinkAnalyticsHelper
interface LinkAnalyticsHelper
object DefaultLinkEventsReporter_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultLinkEventsReporter(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
object DefaultLinkAnalyticsHelper_Factory { @JvmStatic fun create(a: P) = Factory { DefaultLinkAnalyticsHelper(a.get()) } }
