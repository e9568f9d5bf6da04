// Stand-in for Stripe SDK classes in com.stripe.android.paymentsheet.repositories.
package com.stripe.android.paymentsheet.repositories

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class CheckoutSessionRepository(val elementsSessionClientParams: Any?, val stripeNetworkClient: Any?, val publishableKey: Any?, val stripeAccountId: Any?)
/**
 * Only stores its six arguments and makes no customer API calls.
 */
class CustomerApiRepository(val stripeApiRepository: Any?, val paymentConfiguration: Any?, val logger: Any?, val realErrorReporter: Any?, val workContext: Any?, val productUsageTokens: Any?)
/**
 * Stores its arguments and fetches no elements session.
 */
class RealElementsSessionRepository(val application: Any?, val stripeNetworkClient: Any?, val stripeApiRepository: Any?, val paymentConfiguration: Any?, val workContext: Any?, val elementsSessionClientParams: Any?)
class DefaultPaymentMethodMessagePromotionsHelper(val stripeApiRepository: Any?, val paymentConfiguration: Any?, val viewModelScope: Any?, val workContext: Any?, val eventReporter: Any?)
/**
 * Holds the two repositories without calling them.
 */
class DefaultSavedPaymentMethodRepository(val customerApiRepository: Any?, val checkoutSessionRepository: Any?)
object CheckoutSessionRepository_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { CheckoutSessionRepository(a.get(), b.get(), c.get(), d.get()) } }
object CustomerApiRepository_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { CustomerApiRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
object RealElementsSessionRepository_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { RealElementsSessionRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
object DefaultPaymentMethodMessagePromotionsHelper_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { DefaultPaymentMethodMessagePromotionsHelper(a.get(), b.get(), c.get(), d.get(), e.get()) } }
object DefaultSavedPaymentMethodRepository_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultSavedPaymentMethodRepository(a.get(), b.get()) } }
