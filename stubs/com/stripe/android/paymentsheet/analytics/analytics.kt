// Stand-in for Stripe SDK classes in com.stripe.android.paymentsheet.analytics.
package com.stripe.android.paymentsheet.analytics

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores its ten arguments; reports no events.
 */
class DefaultEventReporter(val context: Any?, val eventReporterMode: Any?, val defaultAnalyticsRequestExecutor: Any?, val analyticsRequestV2Executor: Any?, val paymentAnalyticsRequestFactory: Any?, val durationProvider: Any?, val analyticEventCallback: Any?, val workContext: Any?, val realUserFacingLogger: Any?, val paymentMethodMetadata: Any?) : EventReporter
/**
 * Declares only Mode. None of the SDK interface's reporting methods exist here.
 */
interface EventReporter {
    enum class Mode {
        Complete, Custom, Embedded
    }
}
object DefaultEventReporter_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P, j: P) = Factory { DefaultEventReporter(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get()) } }
