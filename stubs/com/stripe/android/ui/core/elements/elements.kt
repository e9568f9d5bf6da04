// Stand-in for Stripe SDK classes in com.stripe.android.ui.core.elements.
package com.stripe.android.ui.core.elements

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class ExternalPaymentMethodsRepository(val realErrorReporter: Any?)
object ExternalPaymentMethodsRepository_Factory { @JvmStatic fun create(a: P) = Factory { ExternalPaymentMethodsRepository(a.get()) } }
