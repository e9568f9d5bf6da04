// Stand-in for Stripe SDK classes in com.stripe.android.paymentsheet.state.
package com.stripe.android.paymentsheet.state

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultLinkAccountStatusProvider(val realLinkConfigurationCoordinator: Any?)
class DefaultRetrieveCustomerEmail(val customerApiRepository: Any?, val durationProvider: Any?)
/**
 * Stores its five arguments; computes no Link state.
 */
class DefaultCreateLinkState(val defaultLinkAccountStatus: Any?, val defaultRetrieveCustomerEmail: Any?, val defaultLinkStore: Any?, val defaultLinkGateFactory: Any?, val paymentSheetCardFundingFilterFactory: Any?)
class DefaultTapToAddConnectionStarter(val tapToAddConnectionManager: Any?, val viewModelScope: Any?, val workContext: Any?)
class DefaultAnalyticsMetadataFactory(val cvcRecollectionHandler: Any?, val eventReporterMode: Any?, val analyticEventCallback: Any?, val defaultLinkGateFactory: Any?)
class CreateCustomerState(val defaultPaymentMethodFilter: Any?, val realErrorReporter: Any?)
/**
 * An empty class that filters nothing.
 */
class DefaultPaymentMethodFilter
class ElementsSessionLoader(val realElementsSessionRepository: Any?)
class CreateCustomerMetadata(val realErrorReporter: Any?)
class DefaultTapToAddAvailabilityFactory(val tapToAddConnectionManager: Any?)
/**
 * Only stores its 27 arguments and loads nothing, unlike the SDK loader.
 */
class DefaultPaymentElementLoader(val defaultPrefsRepositoryFactory: Any?, val defaultGooglePayRepositoryFactory: Any?, val lpmRepository: Any?, val logger: Any?, val loadingReporter: Any?, val realErrorReporter: Any?, val workContext: Any?, val defaultCreateLinkState: Any?, val logLinkGlobalHoldbackExposure: Any?, val logFcLiteExperiment: Any?, val externalPaymentMethodsRepository: Any?, val realUserFacingLogger: Any?, val integrityRequestManager: Any?, val defaultTapToAddConnectionStarter: Any?, val paymentConfiguration: Any?, val paymentElementCallbackIdentifier: Any?, val defaultAnalyticsMetadataFactory: Any?, val customerApiRepository: Any?, val createCustomerState: Any?, val checkoutSessionLoader: Any?, val elementsSessionLoader: Any?, val createCustomerMetadata: Any?, val defaultPaymentMethodMessagePromotionsHelper: Any?, val defaultTapToAddAvailabilityFactory: Any?, val durationProvider: Any?, val defaultPaymentMethodMessagePromotionsExperimentHandler: Any?, val defaultIsNfcScanningAvailable: Any?)
/**
 * Takes no arguments and has no methods.
 */
class CheckoutSessionLoader
object DefaultLinkAccountStatusProvider_Factory { @JvmStatic fun create(a: P) = Factory { DefaultLinkAccountStatusProvider(a.get()) } }
object DefaultRetrieveCustomerEmail_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultRetrieveCustomerEmail(a.get(), b.get()) } }
object DefaultCreateLinkState_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { DefaultCreateLinkState(a.get(), b.get(), c.get(), d.get(), e.get()) } }
object DefaultTapToAddConnectionStarter_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { DefaultTapToAddConnectionStarter(a.get(), b.get(), c.get()) } }
object DefaultAnalyticsMetadataFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { DefaultAnalyticsMetadataFactory(a.get(), b.get(), c.get(), d.get()) } }
object CreateCustomerState_Factory { @JvmStatic fun create(a: P, b: P) = Factory { CreateCustomerState(a.get(), b.get()) } }
object DefaultPaymentMethodFilter_Factory { @JvmStatic fun create() = Factory { DefaultPaymentMethodFilter() } }
object ElementsSessionLoader_Factory { @JvmStatic fun create(a: P) = Factory { ElementsSessionLoader(a.get()) } }
object CreateCustomerMetadata_Factory { @JvmStatic fun create(a: P) = Factory { CreateCustomerMetadata(a.get()) } }
object DefaultTapToAddAvailabilityFactory_Factory { @JvmStatic fun create(a: P) = Factory { DefaultTapToAddAvailabilityFactory(a.get()) } }
/**
 * create returns a bare Factory lambda that calls get on each provider every time;
 * Dagger-generated factories also offer newInstance.
 */
object DefaultPaymentElementLoader_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P, j: P, k: P, l: P, m: P, n: P, o: P, p: P, q: P, r: P, s: P, t: P, u: P, v: P, w: P, x: P, y: P, z: P, z26: P) = Factory { DefaultPaymentElementLoader(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get(), p.get(), q.get(), r.get(), s.get(), t.get(), u.get(), v.get(), w.get(), x.get(), y.get(), z.get(), z26.get()) } }
object CheckoutSessionLoader_Factory { @JvmStatic fun create() = Factory { CheckoutSessionLoader() } }
