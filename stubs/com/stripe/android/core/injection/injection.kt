// Stand-in for Stripe SDK classes in com.stripe.android.core.injection.
package com.stripe.android.core.injection

import com.stripe.android.core.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

private typealias P = Provider<*>

class StripeNetworkClient(val logger: Any?, val workContext: Any?)
class CoreCommonModule {
    fun provideLogger(a: Any?) = Logger(a)
    fun provideLocale() = Locale.getDefault()
}
class CoroutineContextModule {
    /**
     * Both contexts are EmptyCoroutineContext in this stub, so code keeps the caller's dispatcher;
     * the SDK module gives Dispatchers.IO for work and Dispatchers.Main for UI.
     */
    fun provideWorkContext() = EmptyCoroutineContext
    fun provideUIContext() = EmptyCoroutineContext
}
class StripeNetworkClientModule {
    fun provideStripeNetworkClient(a: Any?, b: Any?) = StripeNetworkClient(a, b)
}
object CoreCommonModule_ProvideLoggerFactory { @JvmStatic fun create(m: CoreCommonModule, a: P) = Factory { m.provideLogger(a.get()) } }
object CoroutineContextModule_ProvideWorkContextFactory { @JvmStatic fun create(m: CoroutineContextModule) = Factory { m.provideWorkContext() } @JvmStatic fun provideWorkContext(m: CoroutineContextModule) = m.provideWorkContext() }
object StripeNetworkClientModule_ProvideStripeNetworkClientFactory { @JvmStatic fun create(m: StripeNetworkClientModule, a: P, b: P) = Factory { m.provideStripeNetworkClient(a.get(), b.get()) } }
object CoreCommonModule_ProvideLocaleFactory { @JvmStatic fun create(m: CoreCommonModule) = Factory { m.provideLocale() } }
object CoroutineContextModule_ProvideUIContextFactory { @JvmStatic fun create(m: CoroutineContextModule) = Factory { m.provideUIContext() } }
