// Stand-in for Stripe SDK classes in com.stripe.android.paymentsheet.
package com.stripe.android.paymentsheet

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultPrefsRepository {
    class Factory(val context: Any?, val workContext: Any?)
}
class CustomerStateHolder(val savedStateHandle: Any?, val embeddedSelectionHolder: Any?, val paymentMethodMetadataFlow: Any?)
class DefaultPaymentOptionCardArtProvider(val imageOptimizer: Any?)
class ImageOptimizer
interface PaymentOptionCardArtModule {
    companion object {
        fun providesImageOptimizer() = ImageOptimizer()
    }
}
object DefaultPrefsRepository_Factory_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultPrefsRepository.Factory(a.get(), b.get()) } }
object DefaultPaymentOptionCardArtProvider_Factory { @JvmStatic fun create(a: P) = Factory { DefaultPaymentOptionCardArtProvider(a.get()) } }
object PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory { @JvmStatic fun create() = Factory { PaymentOptionCardArtModule.providesImageOptimizer() } }

/**
 * Only CustomPaymentMethod with an id is stubbed here; the public nested class carries further
 * settings besides the id.
 */
class PaymentSheet {
    /** A custom payment method by its id. */
    class CustomPaymentMethod(val id: String)
}
