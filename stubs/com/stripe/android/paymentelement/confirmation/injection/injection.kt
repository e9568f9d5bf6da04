// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.injection.
package com.stripe.android.paymentelement.confirmation.injection

import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry
import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class IsCardPaymentMethod
interface ConfirmationHandlerModule {
    companion object {
        fun providesIsCardPaymentMethod() = IsCardPaymentMethod()
        /**
         * The registry built here only keeps the definitions.
         */
        fun providesConfirmationRegistry(a: Any?) = ConfirmationRegistry(a)
    }
}
object ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory { @JvmStatic fun create() = Factory { ConfirmationHandlerModule.providesIsCardPaymentMethod() } }
object ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory { @JvmStatic fun create(a: P) = Factory { ConfirmationHandlerModule.providesConfirmationRegistry(a.get()) } }
