// Stand-in for Stripe SDK classes in com.stripe.android.common.analytics.experiment.
package com.stripe.android.common.analytics.experiment

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultLogLinkHoldbackExperiment(val eventReporter: Any?, val linkRepository: Any?, val mobileSessionId: Any?, val workContext: Any?, val defaultRetrieveCustomerEmail: Any?, val realLinkConfigurationCoordinator: Any?, val eventReporterMode: Any?, val logger: Any?)
class DefaultLogFcLiteExperiment(val eventReporter: Any?, val mobileSessionId: Any?)
class DefaultPaymentMethodMessagePromotionsExperimentHandler(val eventReporter: Any?, val eventReporterMode: Any?)
object DefaultLogLinkHoldbackExperiment_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P) = Factory { DefaultLogLinkHoldbackExperiment(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get()) } }
object DefaultLogFcLiteExperiment_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultLogFcLiteExperiment(a.get(), b.get()) } }
object DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultPaymentMethodMessagePromotionsExperimentHandler(a.get(), b.get()) } }
