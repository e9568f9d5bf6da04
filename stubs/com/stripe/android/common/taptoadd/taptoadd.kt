// Stand-in for Stripe SDK classes in com.stripe.android.common.taptoadd.
package com.stripe.android.common.taptoadd

import C9.CoroutineScope
import android.app.Application
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.uicore.image.StripeImageLoader
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private typealias P = Provider<*>

class DefaultIsStripeTerminalSdkAvailable(val defaultStripeTerminalVersionValidator: Any?, val defaultHasStripeTerminalCoreLibrary: Any?, val defaultHasStripeTerminalTapToPayLibrary: Any?)
class DefaultStripeTerminalVersionValidator
class DefaultHasStripeTerminalCoreLibrary
class DefaultHasStripeTerminalTapToPayLibrary
class CreateCardPresentSetupIntentCallback(val paymentElementCallbackIdentifier: Any?)
class DefaultCreateCardPresentSetupIntentCallbackRetriever(val realErrorReporter: Any?, val apiRequestOptions: Any?, val createCardPresentSetupIntentCallback: Any?)
class DefaultTapToAddIsSimulatedProvider(val context: Any?, val paymentConfiguration: Any?)
class TapToAddConnectionManager(val defaultIsStripeTerminalSdkAvailable: Any?, val terminalWrapper: Any?, val realErrorReporter: Any?, val logger: Any?, val context: Any?, val paymentConfiguration: Any?, val workContext: Any?, val defaultCreateCardPresentSetupIntentCallbackRetriever: Any?, val defaultTapToAddIsSimulated: Any?)
class TerminalWrapper
class TapToAddUxConfiguration
class TapToAddCollectionHandler(val defaultIsStripeTerminalSdkAvailable: Any?, val tapToAddConnectionManager: Any?, val stripeApiRepository: Any?, val paymentConfiguration: Any?, val terminalWrapper: Any?, val tapToAddUxConfiguration: Any?, val realUserFacingLogger: Any?, val realErrorReporter: Any?, val defaultCreateCardPresentSetupIntentCallbackRetriever: Any?)
class TapToAddLinkFormElementFactory(val savedStateHandle: Any? = null)
class TapToAddRegistrar(val confirmationHandler: Any?, val activityResultCaller: Any?, val lifecycleOwner: Any?)
class DefaultTapToAddHelper {
    class Factory(val context: Any?, val productUsageTokens: Any?, val paymentElementCallbackIdentifier: Any?, val eventReporter: Any?, val savedStateHandle: Any?, val eventReporterMode: Any?)
}
interface TapToAddConnectionModule {
    companion object {
        fun providesCreateCardPresentSetupIntentCallback(a: Any?) = CreateCardPresentSetupIntentCallback(a)
        fun providesTapToAddConnectionManager(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?) = TapToAddConnectionManager(a, b, c, d, e, f, g, h, i)
        fun providesTerminalWrapper() = TerminalWrapper()
    }
}
interface TapToAddViewModelModule {
    companion object {
        fun provideViewModelScope() = CoroutineScope(EmptyCoroutineContext)
        fun provideEnabledLogging() = false
        fun providesContext(a: Any?) = a as Context
        fun providesTapToAddUxConfiguration() = TapToAddUxConfiguration()
        fun provideDurationProvider() = DurationProvider()
        fun providesAnalyticEventCallback(a: Any?) = AnalyticEventCallback(a)
        fun provideAllowsManualConfirmation() = false
        fun providesStatusBarColor() = null
        fun provideConfirmationHandler(a: Any?, b: Any?) = (a as DefaultConfirmationHandler.Factory).create(b)
        fun provideStripeImageLoader(a: Any?) = StripeImageLoader(a)
    }
}
class TapToAddModule {
    fun providesTapToAddCollectionHandler(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?) = TapToAddCollectionHandler(a, b, c, d, e, f, g, h, i)
}
interface TapToAddLinkModule {
    companion object {
        fun providesTapToAddLinkFormElementFactory(a: Any?) = TapToAddLinkFormElementFactory(a)
        fun providesLinkAccountHolder(a: Any?) = LinkAccountHolder(a)
    }
}
interface TapToAddViewModelComponent {
    fun getSubcomponentFactory(): TapToAddSubcomponent.Factory
    fun getViewModel(): TapToAddViewModel
    interface Factory {
        fun build(paymentMethodMetadata: PaymentMethodMetadata, tapToAddMode: TapToAddMode, eventReporterMode: EventReporter.Mode, paymentElementCallbackIdentifier: String, productUsage: Set<String>, application: Application, savedStateHandle: SavedStateHandle): TapToAddViewModelComponent
    }
}
interface TapToAddSubcomponent {
    fun inject(tapToAddActivity: TapToAddActivity)
    interface Factory {
        fun build(caller: ActivityResultCaller, lifecycleOwner: LifecycleOwner): TapToAddSubcomponent
    }
}
/**
 * In this stub TapToAddViewModel only keeps the component and scope it is given, unlike the SDK's
 * TapToAddViewModel, which is an AndroidX ViewModel.
 */
class TapToAddViewModel(val component: TapToAddViewModelComponent, val viewModelScope: CoroutineScope)
enum class TapToAddMode { Complete, Continue }
interface TapToAddImageRepository
class DefaultTapToAddImageRepository(val workContext: CoroutineContext, val viewModelScope: CoroutineScope, val imageLoader: StripeImageLoader) : TapToAddImageRepository
/**
 * In this stub TapToAddActivity is a plain class that holds only the three injected fields, unlike
 * the SDK's TapToAddActivity, which is an Android activity. Each field stays unset until the
 * matching TapToAddActivity_MembersInjector method assigns it, so reading one before injection
 * throws UninitializedPropertyAccessException.
 */
class TapToAddActivity {
    lateinit var tapToAddNavigator: TapToAddNavigator
    lateinit var tapToAddRegistrar: TapToAddRegistrar
    lateinit var tapToAddImageRepository: TapToAddImageRepository
}
object TapToAddActivity_MembersInjector {
    @JvmStatic fun injectTapToAddNavigator(instance: TapToAddActivity, value: TapToAddNavigator) { instance.tapToAddNavigator = value }
    @JvmStatic fun injectTapToAddRegistrar(instance: TapToAddActivity, value: TapToAddRegistrar) { instance.tapToAddRegistrar = value }
    @JvmStatic fun injectTapToAddImageRepository(instance: TapToAddActivity, value: TapToAddImageRepository) { instance.tapToAddImageRepository = value }
}
object DefaultIsStripeTerminalSdkAvailable_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { DefaultIsStripeTerminalSdkAvailable(a.get(), b.get(), c.get()) } }
object DefaultStripeTerminalVersionValidator_Factory { @JvmStatic fun create() = Factory { DefaultStripeTerminalVersionValidator() } }
object DefaultHasStripeTerminalCoreLibrary_Factory { @JvmStatic fun create() = Factory { DefaultHasStripeTerminalCoreLibrary() } }
object DefaultHasStripeTerminalTapToPayLibrary_Factory { @JvmStatic fun create() = Factory { DefaultHasStripeTerminalTapToPayLibrary() } }
object TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory { @JvmStatic fun create(a: P) = Factory { TapToAddConnectionModule.providesCreateCardPresentSetupIntentCallback(a.get()) } }
object DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { DefaultCreateCardPresentSetupIntentCallbackRetriever(a.get(), b.get(), c.get()) } }
object DefaultTapToAddIsSimulatedProvider_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultTapToAddIsSimulatedProvider(a.get(), b.get()) } }
object TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P) = Factory { TapToAddConnectionModule.providesTapToAddConnectionManager(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get()) } }
object TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory { @JvmStatic fun create() = Factory { TapToAddConnectionModule.providesTerminalWrapper() } }
object TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory { @JvmStatic fun create() = Factory { TapToAddViewModelModule.provideViewModelScope() } }
object TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory { @JvmStatic fun create() = Factory { TapToAddViewModelModule.provideEnabledLogging() } }
object TapToAddViewModelModule_Companion_ProvidesContextFactory { @JvmStatic fun create(a: P) = Factory { TapToAddViewModelModule.providesContext(a.get()) } }
object TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory { @JvmStatic fun create() = Factory { TapToAddViewModelModule.providesTapToAddUxConfiguration() } }
object TapToAddModule_ProvidesTapToAddCollectionHandlerFactory { @JvmStatic fun create(m: TapToAddModule, a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P) = Factory { m.providesTapToAddCollectionHandler(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get()) } }
object TapToAddViewModelModule_Companion_ProvideDurationProviderFactory { @JvmStatic fun create() = Factory { TapToAddViewModelModule.provideDurationProvider() } }
object TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory { @JvmStatic fun create(a: P) = Factory { TapToAddViewModelModule.providesAnalyticEventCallback(a.get()) } }
object TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory { @JvmStatic fun create(a: P) = Factory { TapToAddLinkModule.providesTapToAddLinkFormElementFactory(a.get()) } }
object TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory { @JvmStatic fun create() = Factory { TapToAddViewModelModule.provideAllowsManualConfirmation() } }
object TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory { @JvmStatic fun create() = Factory { TapToAddViewModelModule.providesStatusBarColor() } }
object TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory { @JvmStatic fun create(a: P, b: P) = Factory { TapToAddViewModelModule.provideConfirmationHandler(a.get(), b.get()) } }
object TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory { @JvmStatic fun create(a: P) = Factory { TapToAddViewModelModule.provideStripeImageLoader(a.get()) } }
object TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory { @JvmStatic fun create(a: P) = Factory { TapToAddLinkModule.providesLinkAccountHolder(a.get()) } }
object TapToAddRegistrar_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { TapToAddRegistrar(a.get(), b.get(), c.get()) } }
object DefaultTapToAddHelper_Factory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultTapToAddHelper.Factory(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
