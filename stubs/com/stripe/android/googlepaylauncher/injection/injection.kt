// Stand-in for Stripe SDK classes in com.stripe.android.googlepaylauncher.injection.
package com.stripe.android.googlepaylauncher.injection

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultGooglePayRepositoryFactory(val context: Any?, val logger: Any?, val realErrorReporter: Any?)
class GooglePayPaymentMethodLauncherFactory_Impl(val delegateFactory: GooglePayPaymentMethodLauncher_Factory) : GooglePayPaymentMethodLauncherFactory {
    companion object { @JvmStatic fun createFactoryProvider(d: GooglePayPaymentMethodLauncher_Factory): Provider<GooglePayPaymentMethodLauncherFactory_Impl> = InstanceFactory.create(GooglePayPaymentMethodLauncherFactory_Impl(d)) }
}
interface GooglePayPaymentMethodLauncherFactory
object DefaultGooglePayRepositoryFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { DefaultGooglePayRepositoryFactory(a.get(), b.get(), c.get()) } }
