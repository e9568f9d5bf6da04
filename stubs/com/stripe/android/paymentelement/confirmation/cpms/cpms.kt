// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.cpms.
package com.stripe.android.paymentelement.confirmation.cpms

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Here the callback is a new object wrapping the identifier. In the SDK this type is an interface
 * that the merchant implements.
 */
class ConfirmCustomPaymentMethodCallback(val paymentElementCallbackIdentifier: Any?)
class CustomPaymentMethodConfirmationDefinition(val paymentElementCallbackIdentifier: Any?, val confirmCustomPaymentMethodCallback: Any?, val realErrorReporter: Any?)
interface CustomPaymentMethodConfirmationModule {
    companion object {
        fun provideConfirmCustomPaymentMethodCallback(a: Any?) = ConfirmCustomPaymentMethodCallback(a)
    }
}
object CustomPaymentMethodConfirmationModule_Companion_ProvideConfirmCustomPaymentMethodCallbackFactory { @JvmStatic fun create(a: P) = Factory { CustomPaymentMethodConfirmationModule.provideConfirmCustomPaymentMethodCallback(a.get()) } }
object CustomPaymentMethodConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { CustomPaymentMethodConfirmationDefinition(a.get(), b.get(), c.get()) } }
