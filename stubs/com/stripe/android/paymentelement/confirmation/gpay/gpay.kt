// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.gpay.
package com.stripe.android.paymentelement.confirmation.gpay

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores its arguments; launches no Google Pay.
 */
class GooglePayConfirmationDefinition(val googlePayPaymentMethodLauncherFactory: Any?, val realUserFacingLogger: Any?)
object GooglePayConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P) = Factory { GooglePayConfirmationDefinition(a.get(), b.get()) } }
