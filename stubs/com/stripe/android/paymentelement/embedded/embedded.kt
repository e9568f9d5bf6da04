// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.embedded.
package com.stripe.android.paymentelement.embedded

import C9.CoroutineScope
import android.content.Context
import com.stripe.android.common.taptoadd.TapToAddLinkFormElementFactory
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.uicore.image.StripeImageLoader
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.EmptyCoroutineContext

private typealias P = Provider<*>

class EmbeddedSelectionHolder(val savedStateHandle: Any?)
class EmbeddedFormHelperFactory(val realLinkConfigurationCoordinator: Any?, val embeddedSelectionHolder: Any?, val defaultCardAccountRangeRepositoryFactory: Any?, val savedStateHandle: Any?)
class PaymentMethodMetadataFlow(val paymentMethodMetadata: Any?)
class OnClickOverrideDelegate
class TapToAddHelper(val viewModelScope: Any?, val configuration: Any?, val defaultTapToAddHelperFactory: Any?, val embeddedSelectionHolder: Any?, val customerStateHolder: Any?, val paymentMethodMetadata: Any?)
class PaymentMethodMessagePromotionHelper(val promotion: Any?, val eventReporter: Any?)
class SavedPaymentMethodConfirmInteractorFactory(val viewModelScope: Any?, val paymentMethodMetadata: Any?, val defaultSheetActivityStateHolder: Any?, val defaultSavedPaymentMethodLinkFormHelper: Any?)
class SavedPaymentMethodMutator(val manageSavedPaymentMethodMutatorFactory: Any?)
interface EmbeddedActivityModule {
    companion object {
        /**
         * Each call here builds a new scope with no dispatcher that nothing ever cancels, unlike
         * the public module, which ties the scope to the sheet's view model.
         */
        fun provideViewModelScope() = CoroutineScope(EmptyCoroutineContext)
        fun providePaymentMethodMetadataFlow(a: Any?) = PaymentMethodMetadataFlow(a)
        fun providesContext(a: Any?) = a as Context
        fun provideOnClickOverrideDelegate() = OnClickOverrideDelegate()
        fun provideStripeImageLoader(a: Any?) = StripeImageLoader(a)
        fun providesLinkAccountHolder(a: Any?) = LinkAccountHolder(a)
        fun provideConfirmationHandler(a: Any?, b: Any?) = (a as DefaultConfirmationHandler.Factory).create(b)
        fun providesTapToAddHelper(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) = TapToAddHelper(a, b, c, d, e, f)
        fun providesPaymentMethodMessagePromotionHelper(a: Any?, b: Any?) = PaymentMethodMessagePromotionHelper(a, b)
        fun providesTapToAddLinkFormElementFactory() = TapToAddLinkFormElementFactory()
        fun provideSavedPaymentMethodConfirmInteractorFactory(a: Any?, b: Any?, c: Any?, d: Any?) = SavedPaymentMethodConfirmInteractorFactory(a, b, c, d)
        fun provideSavedPaymentMethodMutator(a: Any?) = SavedPaymentMethodMutator(a)
        fun provideEmbeddedNavigator(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) = EmbeddedNavigator(a, b, c, d, e)
    }
}
interface EmbeddedCommonModule {
    companion object {
        fun provideCustomerStateHolder(a: Any?, b: Any?, c: Any?) = CustomerStateHolder(a, b, c)
        fun provideEnabledLogging() = false
        /**
         * Code that switches to this empty context keeps running on the caller's dispatcher, while
         * the public module gives Dispatchers.IO here.
         */
        fun ioContext() = EmptyCoroutineContext
        fun provideProductUsageTokens() = setOf("EmbeddedPaymentElement")
        fun providesAnalyticEventCallback(a: Any?) = AnalyticEventCallback(a)
        fun provideEventReporterMode() = EventReporter.Mode.Embedded
        fun provideDurationProvider() = DurationProvider()
        fun provideAllowsManualConfirmation() = false
        /**
         * Also empty in this stub, where the public module gives Dispatchers.Main, so this context
         * does not move UI work to the main thread.
         */
        fun provideUiContext() = EmptyCoroutineContext
    }
}
enum class EmbeddedLaunchMode { Form, Manage }
object EmbeddedSelectionHolder_Factory { @JvmStatic fun create(a: P) = Factory { EmbeddedSelectionHolder(a.get()) } }
object EmbeddedFormHelperFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { EmbeddedFormHelperFactory(a.get(), b.get(), c.get(), d.get()) } }
object EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory { @JvmStatic fun create() = Factory { EmbeddedActivityModule.provideViewModelScope() } }
object EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory { @JvmStatic fun create(a: P) = Factory { EmbeddedActivityModule.providePaymentMethodMetadataFlow(a.get()) } }
object EmbeddedCommonModule_Companion_ProvideCustomerStateHolderFactory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { EmbeddedCommonModule.provideCustomerStateHolder(a.get(), b.get(), c.get()) } }
object EmbeddedActivityModule_Companion_ProvidesContextFactory { @JvmStatic fun create(a: P) = Factory { EmbeddedActivityModule.providesContext(a.get()) } }
object EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.provideEnabledLogging() } }
object EmbeddedCommonModule_Companion_IoContextFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.ioContext() } }
object EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.provideProductUsageTokens() } }
object EmbeddedCommonModule_Companion_ProvidesAnalyticEventCallbackFactory { @JvmStatic fun create(a: P) = Factory { EmbeddedCommonModule.providesAnalyticEventCallback(a.get()) } }
object EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.provideEventReporterMode() } }
object EmbeddedCommonModule_Companion_ProvideDurationProviderFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.provideDurationProvider() } }
object EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory { @JvmStatic fun create() = Factory { EmbeddedActivityModule.provideOnClickOverrideDelegate() } }
object EmbeddedCommonModule_Companion_ProvideAllowsManualConfirmationFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.provideAllowsManualConfirmation() } }
object EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory { @JvmStatic fun create(a: P) = Factory { EmbeddedActivityModule.provideStripeImageLoader(a.get()) } }
object EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory { @JvmStatic fun create(a: P) = Factory { EmbeddedActivityModule.providesLinkAccountHolder(a.get()) } }
object EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory { @JvmStatic fun create(a: P, b: P) = Factory { EmbeddedActivityModule.provideConfirmationHandler(a.get(), b.get()) } }
object EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { EmbeddedActivityModule.providesTapToAddHelper(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
object EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory { @JvmStatic fun create(a: P, b: P) = Factory { EmbeddedActivityModule.providesPaymentMethodMessagePromotionHelper(a.get(), b.get()) } }
object EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory { @JvmStatic fun create() = Factory { EmbeddedActivityModule.providesTapToAddLinkFormElementFactory() } }
object EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { EmbeddedActivityModule.provideSavedPaymentMethodConfirmInteractorFactory(a.get(), b.get(), c.get(), d.get()) } }
object EmbeddedCommonModule_Companion_ProvideUiContextFactory { @JvmStatic fun create() = Factory { EmbeddedCommonModule.provideUiContext() } }
object EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory { @JvmStatic fun create(a: P) = Factory { EmbeddedActivityModule.provideSavedPaymentMethodMutator(a.get()) } }
object EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { EmbeddedActivityModule.provideEmbeddedNavigator(a.get(), b.get(), c.get(), d.get(), e.get()) } }
