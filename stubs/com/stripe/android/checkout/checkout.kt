// Stand-in for Stripe SDK classes in com.stripe.android.checkout.
package com.stripe.android.checkout

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class FlagImageRepository(val stripeImageLoader: Any?, val displayDensity: Any?)
class FlagImageResolver(val flagImageRepository: Any?, val defaultAnalyticsRequestExecutor: Any?, val paymentAnalyticsRequestFactory: Any?)
class CheckoutConfirmationStateHolder(val savedStateHandle: Any?, val embeddedSelectionHolder: Any?, val viewModelScope: Any?)
class CheckoutControllerStateHolder(val savedStateHandle: Any?)
class CheckoutStateLoader(val merchantDisplayName: Any?, val flagImageResolver: Any?, val defaultPaymentElementLoader: Any?, val defaultEmbeddedSelectionChooser: Any?, val embeddedSelectionHolder: Any?, val checkoutConfirmationStateHolder: Any?, val checkoutControllerStateHolder: Any?)
class CheckoutController(val resultCallback: Any?, val viewModelScope: Any?, val checkoutSessionRepository: Any?, val checkoutStateLoader: Any?, val checkoutControllerStateHolder: Any?, val checkoutConfirmationStateHolder: Any?) {
    interface ResultCallback
}
/**
 * Each create here returns a Factory built from a lambda that reads its providers on every get,
 * where Dagger's generated create returns an instance of that generated factory class.
 */
object FlagImageRepository_Factory { @JvmStatic fun create(a: P, b: P) = Factory { FlagImageRepository(a.get(), b.get()) } }
object FlagImageResolver_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { FlagImageResolver(a.get(), b.get(), c.get()) } }
object CheckoutConfirmationStateHolder_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { CheckoutConfirmationStateHolder(a.get(), b.get(), c.get()) } }
object CheckoutControllerStateHolder_Factory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerStateHolder(a.get()) } }
object CheckoutStateLoader_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P) = Factory { CheckoutStateLoader(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get()) } }
object CheckoutController_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { CheckoutController(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
