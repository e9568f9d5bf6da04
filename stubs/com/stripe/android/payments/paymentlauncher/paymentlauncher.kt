// Stand-in for the Stripe SDK's payment launcher API.
package com.stripe.android.payments.paymentlauncher

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

interface PaymentLauncher {
    interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }
}

sealed class PaymentResult {
    object Completed : PaymentResult()

    object Canceled : PaymentResult()

    class Failed(val throwable: Throwable) : PaymentResult()
}

private typealias P = Provider<*>

class StripePaymentLauncher(val enabledLogging: Any?, val productUsage: Any?)
class StripePaymentLauncherAssistedFactory_Impl(val delegateFactory: StripePaymentLauncher_Factory) : StripePaymentLauncherAssistedFactory {
    companion object { @JvmStatic fun createFactoryProvider(d: StripePaymentLauncher_Factory): Provider<StripePaymentLauncherAssistedFactory_Impl> = InstanceFactory.create(StripePaymentLauncherAssistedFactory_Impl(d)) }
}
/** A launcher's settings: publishable key, status bar colour, the host launcher it opens through. */
data class LauncherSettings(val publishableKey: String, val statusBarColor: Int?, val hostLauncher: Any?)

interface StripePaymentLauncherAssistedFactory {
    /**
     * In this stub, create only bundles its arguments into LauncherSettings, whereas the public
     * assisted factory builds a StripePaymentLauncher from them.
     */
    fun create(publishableKey: String, statusBarColor: Int?, hostLauncher: Any?): Any? =
        LauncherSettings(publishableKey, statusBarColor, hostLauncher)
}
class StripePaymentLauncher_Factory(private val m: () -> StripePaymentLauncher) : Factory<StripePaymentLauncher> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P) = StripePaymentLauncher_Factory { StripePaymentLauncher(a.get(), b.get()) } } }
