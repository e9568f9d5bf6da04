// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.cardart.
package com.stripe.android.paymentelement.confirmation.cardart

import C9.CoroutineScope
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.EmptyCoroutineContext

private typealias P = Provider<*>

/**
 * Only stores its five arguments and prefetches no card art, unlike the SDK definition.
 */
class PaymentOptionCardArtPrefetchConfirmationDefinition(val stripeImageLoader: Any?, val coroutineScope: Any?, val defaultPaymentOptionCardArt: Any?, val ioContext: Any?, val realErrorReporter: Any?)
interface PaymentOptionCardArtPrefetchConfirmationModule {
    companion object {
        fun providesCoroutineScope() = CoroutineScope(EmptyCoroutineContext)
    }
}
object PaymentOptionCardArtPrefetchConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { PaymentOptionCardArtPrefetchConfirmationDefinition(a.get(), b.get(), c.get(), d.get(), e.get()) } }
object PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory { @JvmStatic fun create() = Factory { PaymentOptionCardArtPrefetchConfirmationModule.providesCoroutineScope() } }
