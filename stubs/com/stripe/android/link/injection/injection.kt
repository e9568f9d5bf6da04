// Stand-in for Stripe SDK classes in com.stripe.android.link.injection.
package com.stripe.android.link.injection

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.account.LinkAccountManager
import com.stripe.android.link.analytics.LinkAnalyticsHelper
import com.stripe.android.link.attestation.LinkAttestationCheck
import com.stripe.android.link.gate.LinkGate
import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

private typealias P = Provider<*>

class IntegrityRequestManager(val application: Any?)
class ConsumersApiService(val logger: Any?, val workContext: Any?)
class LinkLaunchMode
/**
 * Keeps the delegate but has no create method, unlike a Dagger assisted factory implementation,
 * whose create passes its arguments to the delegate's get; the interface it implements declares
 * nothing here.
 */
class LinkInlineSignupAssistedViewModelFactory_Impl(val delegateFactory: InlineSignupViewModel_Factory) : LinkInlineSignupAssistedViewModelFactory {
    companion object { @JvmStatic fun createFactoryProvider(d: InlineSignupViewModel_Factory): Provider<LinkInlineSignupAssistedViewModelFactory_Impl> = InstanceFactory.create(LinkInlineSignupAssistedViewModelFactory_Impl(d)) }
}
interface LinkInlineSignupAssistedViewModelFactory
object PaymentsIntegrityModule {
    fun provideIntegrityRequestManager(a: Any?) = IntegrityRequestManager(a)
}
interface LinkCommonModule {
    companion object {
        fun provideConsumersApiService(a: Any?, b: Any?) = ConsumersApiService(a, b)
    }
}
interface LinkModule {
    companion object {
        fun provideLinkLaunchMode() = LinkLaunchMode()
    }
}
abstract class LinkComponent {
    abstract fun `getConfiguration$paymentsheet_release`(): LinkConfiguration
    abstract fun `getLinkGate$paymentsheet_release`(): LinkGate
    abstract fun `getLinkAccountManager$paymentsheet_release`(): LinkAccountManager
    abstract fun `getLinkAttestationCheck$paymentsheet_release`(): LinkAttestationCheck
    abstract fun `getInlineSignupViewModelFactory$paymentsheet_release`(): LinkInlineSignupAssistedViewModelFactory
    interface Factory {
        fun create(configuration: LinkConfiguration): LinkComponent
    }
}
interface LinkAnalyticsComponent {
    fun getLinkAnalyticsHelper(): LinkAnalyticsHelper
    interface Factory {
        fun create(): LinkAnalyticsComponent
    }
}
object PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory { @JvmStatic fun create(a: P) = Factory { PaymentsIntegrityModule.provideIntegrityRequestManager(a.get()) } }
object LinkCommonModule_Companion_ProvideConsumersApiServiceFactory { @JvmStatic fun create(a: P, b: P) = Factory { LinkCommonModule.provideConsumersApiService(a.get(), b.get()) } }
object LinkModule_Companion_ProvideLinkLaunchModeFactory { @JvmStatic fun create() = Factory { LinkModule.provideLinkLaunchMode() } }
