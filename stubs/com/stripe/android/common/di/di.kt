// Stand-in for Stripe SDK classes in com.stripe.android.common.di.
package com.stripe.android.common.di

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class MobileSessionIdProvider
class ElementsSessionClientParams(val applicationId: Any?, val mobileSessionId: Any?)
object ApplicationIdModule {
    fun provideApplicationId(a: Any?) = (a as Application).packageName
}
class MobileSessionIdModule {
    fun mobileSessionIdProvider() = MobileSessionIdProvider()
}
object ElementsSessionClientParamsModule {
    fun provideElementsSessionClientParams(a: Any?, b: Any?) = ElementsSessionClientParams(a, b)
}
object ApplicationIdModule_ProvideApplicationIdFactory { @JvmStatic fun create(a: P) = Factory { ApplicationIdModule.provideApplicationId(a.get()) } }
object MobileSessionIdModule_MobileSessionIdProviderFactory { @JvmStatic fun create(m: MobileSessionIdModule) = Factory { m.mobileSessionIdProvider() } }
object ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory { @JvmStatic fun create(a: P, b: P) = Factory { ElementsSessionClientParamsModule.provideElementsSessionClientParams(a.get(), b.get()) } }
