// Stand-in for Stripe SDK classes in com.stripe.android.paymentsheet.injection.
package com.stripe.android.paymentsheet.injection

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Only stores its nine arguments and makes no network calls.
 */
class LinkRepository(val application: Any?, val publishableKey: Any?, val stripeAccountId: Any?, val requestSurface: Any?, val stripeApiRepository: Any?, val workContext: Any?, val logger: Any?, val locale: Any?, val realErrorReporter: Any?)
class LogLinkGlobalHoldbackExposure(val defaultLogLinkHoldbackExperiment: Any?)
class LogFcLiteExperiment(val defaultLogFcLiteExperiment: Any?)
class LinkHoldbackExposureModule {
    // Builds the repository from its nine arguments, which are stored as they are and never used.
    fun providesLinkRepository(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?) = LinkRepository(a, b, c, d, e, f, g, h, i)
    fun providesLogLinkGlobalHoldbackExposure(a: Any?) = LogLinkGlobalHoldbackExposure(a)
    fun providesLogFcLiteExperiment(a: Any?) = LogFcLiteExperiment(a)
}
object LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory { @JvmStatic fun create(m: LinkHoldbackExposureModule, a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P) = Factory { m.providesLinkRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get()) } }
object LinkHoldbackExposureModule_ProvidesLogLinkGlobalHoldbackExposureFactory { @JvmStatic fun create(m: LinkHoldbackExposureModule, a: P) = Factory { m.providesLogLinkGlobalHoldbackExposure(a.get()) } }
object LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory { @JvmStatic fun create(m: LinkHoldbackExposureModule, a: P) = Factory { m.providesLogFcLiteExperiment(a.get()) } }
