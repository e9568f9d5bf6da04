// Stand-in for Stripe SDK classes in com.stripe.android.payments.core.injection.
package com.stripe.android.payments.core.injection

import android.content.Context
import com.stripe.android.PaymentConfiguration
import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class AnalyticsRequestV2Executor(val context: Any?, val workContext: Any?, val logger: Any?)
class PaymentConfigurationModule {
    fun providePaymentConfiguration(a: Any?) = PaymentConfiguration.getInstance(a as Context)
    // Casts its Any? argument, so anything other than a PaymentConfiguration throws
    // ClassCastException at run time instead of failing at compile time.
    fun providePublishableKey(a: Any?) = (a as PaymentConfiguration).publishableKey
    fun provideStripeAccountId(a: Any?) = (a as PaymentConfiguration).stripeAccountId
}
interface StripeRepositoryModule {
    companion object {
        /**
         * Only stores its arguments; sends no requests.
         */
        fun providesAnalyticsRequestV2Executor(a: Any?, b: Any?, c: Any?) = AnalyticsRequestV2Executor(a, b, c)
    }
}
object PaymentConfigurationModule_ProvidePaymentConfigurationFactory { @JvmStatic fun create(m: PaymentConfigurationModule, a: P) = Factory { m.providePaymentConfiguration(a.get()) } }
object PaymentConfigurationModule_ProvidePublishableKeyFactory { @JvmStatic fun create(m: PaymentConfigurationModule, a: P) = Factory { m.providePublishableKey(a.get()) } }
object PaymentConfigurationModule_ProvideStripeAccountIdFactory { @JvmStatic fun create(m: PaymentConfigurationModule, a: P) = Factory { m.provideStripeAccountId(a.get()) } }
object StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { StripeRepositoryModule.providesAnalyticsRequestV2Executor(a.get(), b.get(), c.get()) } }
