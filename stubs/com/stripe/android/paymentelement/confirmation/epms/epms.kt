// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.epms.
package com.stripe.android.paymentelement.confirmation.epms

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Here the handler is a new object wrapping the identifier. The SDK type is an interface that the
 * merchant implements.
 */
class ExternalPaymentMethodConfirmHandler(val paymentElementCallbackIdentifier: Any?)
class ExternalPaymentMethodConfirmationDefinition(val paymentElementCallbackIdentifier: Any?, val externalPaymentMethodConfirmHandler: Any?, val realErrorReporter: Any?)
interface ExternalPaymentMethodConfirmationModule {
    companion object {
        fun providesExternalPaymentMethodConfirmHandler(a: Any?) = ExternalPaymentMethodConfirmHandler(a)
    }
}
object ExternalPaymentMethodConfirmationModule_Companion_ProvidesExternalPaymentMethodConfirmHandlerFactory { @JvmStatic fun create(a: P) = Factory { ExternalPaymentMethodConfirmationModule.providesExternalPaymentMethodConfirmHandler(a.get()) } }
object ExternalPaymentMethodConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { ExternalPaymentMethodConfirmationDefinition(a.get(), b.get(), c.get()) } }
