// Stand-in for Stripe SDK classes in com.stripe.android.link.
package com.stripe.android.link

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class RealLinkConfigurationCoordinator(val linkComponentFactory: Any?)
class NativeLinkActivityContract(val paymentElementCallbackIdentifier: Any?, val requestSurface: Any?)
class WebLinkActivityContract(val stripeApiRepository: Any?, val realErrorReporter: Any?)
class LinkActivityContract(val nativeLinkActivityContract: Any?, val webLinkActivityContract: Any?, val defaultLinkGateFactory: Any?)
class LinkPaymentLauncher(val linkAnalyticsComponentFactory: Any?, val paymentElementCallbackIdentifier: Any?, val linkActivityContract: Any?, val defaultLinkStore: Any?)
/**
 * Carries no fields in this stub, unlike the SDK's LinkConfiguration, which holds the intent,
 * merchant and customer details for a Link session.
 */
class LinkConfiguration
object RealLinkConfigurationCoordinator_Factory { @JvmStatic fun create(a: P) = Factory { RealLinkConfigurationCoordinator(a.get()) } }
object NativeLinkActivityContract_Factory { @JvmStatic fun create(a: P, b: P) = Factory { NativeLinkActivityContract(a.get(), b.get()) } }
object WebLinkActivityContract_Factory { @JvmStatic fun create(a: P, b: P) = Factory { WebLinkActivityContract(a.get(), b.get()) } }
object LinkActivityContract_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { LinkActivityContract(a.get(), b.get(), c.get()) } }
object LinkPaymentLauncher_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { LinkPaymentLauncher(a.get(), b.get(), c.get(), d.get()) } }

class LinkController {
    class Configuration {
        /** A configuration's state for [email]. */
        data class State(val email: String?)
    }
}

object LinkControllerInteractor {
    /** Interactor state: the configuration state and the payment-method metadata in use. */
    data class State(val configuration: LinkController.Configuration.State?, val metadata: Any?)

    /** The state after configuring [component] with [configuration] for [metadata]. */
    fun i(component: com.stripe.android.link.injection.LinkComponent,
          metadata: com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata,
          configuration: LinkController.Configuration.State, state: State): State =
        state.copy(configuration = configuration, metadata = metadata)
}
