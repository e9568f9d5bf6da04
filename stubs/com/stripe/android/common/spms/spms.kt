// Stand-in for Stripe SDK classes in com.stripe.android.common.spms.
package com.stripe.android.common.spms

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultLinkInlineSignupAvailability(val paymentMethodMetadata: Any?)
class DefaultSavedPaymentMethodLinkFormHelper(val defaultLinkInlineSignupAvailability: Any?, val realLinkConfigurationCoordinator: Any?, val savedStateHandle: Any?, val tapToAddLinkFormElementFactory: Any?)
class DefaultCvcFormHelper {
    class Factory(val paymentMethodMetadata: Any?, val savedStateHandle: Any?)
}
object DefaultLinkInlineSignupAvailability_Factory { @JvmStatic fun create(a: P) = Factory { DefaultLinkInlineSignupAvailability(a.get()) } }
object DefaultSavedPaymentMethodLinkFormHelper_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { DefaultSavedPaymentMethodLinkFormHelper(a.get(), b.get(), c.get(), d.get()) } }
object DefaultCvcFormHelper_Factory_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultCvcFormHelper.Factory(a.get(), b.get()) } }
