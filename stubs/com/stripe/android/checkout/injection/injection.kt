// Stand-in for Stripe SDK classes in com.stripe.android.checkout.injection.
package com.stripe.android.checkout.injection

import C9.CoroutineScope
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.checkout.CheckoutController
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler
import com.stripe.android.uicore.image.StripeImageLoader
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

private typealias P = Provider<*>

class DisplayDensity(val context: Any?)
class PaymentMethodMetadata(val checkoutConfirmationStateHolder: Any?)
class InternalRowSelectionCallback(val paymentElementCallbackIdentifier: Any?)
interface CheckoutControllerModule {
    companion object {
        fun provideViewModelScope() = CoroutineScope(EmptyCoroutineContext)
        fun provideMerchantDisplayName(a: Any?) = (a as Application).run { packageManager.getApplicationLabel(applicationInfo).toString() }
        fun providePaymentElementCallbackIdentifier(a: Any?) = (a as SavedStateHandle).run { get<String>("callbackId") ?: UUID.randomUUID().toString().also { set("callbackId", it) } }
        fun providesAnalyticEventCallback(a: Any?) = AnalyticEventCallback(a)
        fun providePaymentMethodMetadata(a: Any?) = PaymentMethodMetadata(a)
        fun provideEventReporterMode() = EventReporter.Mode.Custom
        fun provideDurationProvider() = DurationProvider()
        fun provideCvcRecollectionHandler() = CvcRecollectionHandler()
        fun providesInternalRowSelectionCallback(a: Any?) = InternalRowSelectionCallback(a)
        fun providesLinkAccountHolder(a: Any?) = LinkAccountHolder(a)
    }
}
object CheckoutModule {
    fun provideEnabledLogging() = false
    fun provideContext(a: Any?) = a as Context
    fun provideStripeImageLoader(a: Any?) = StripeImageLoader(a)
    fun provideDisplayDensity(a: Any?) = DisplayDensity(a)
    fun provideProductUsageTokens() = setOf("CheckoutController")
    fun provideApiRequestOptions(a: Any?) = (a as PaymentConfiguration).run { ApiRequest.Options(publishableKey, stripeAccountId) }
}
interface CheckoutControllerComponent {
    fun getCheckoutController(): CheckoutController
    interface Factory {
        fun create(application: Application, savedStateHandle: SavedStateHandle, resultCallback: CheckoutController.ResultCallback): CheckoutControllerComponent
    }
}
object CheckoutControllerModule_Companion_ProvideViewModelScopeFactory { @JvmStatic fun create() = Factory { CheckoutControllerModule.provideViewModelScope() } }
object CheckoutModule_ProvideEnabledLoggingFactory { @JvmStatic fun create() = Factory { CheckoutModule.provideEnabledLogging() } }
object CheckoutModule_ProvideContextFactory { @JvmStatic fun create(a: P) = Factory { CheckoutModule.provideContext(a.get()) } }
object CheckoutControllerModule_Companion_ProvideMerchantDisplayNameFactory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerModule.provideMerchantDisplayName(a.get()) } }
object CheckoutModule_ProvideStripeImageLoaderFactory { @JvmStatic fun create(a: P) = Factory { CheckoutModule.provideStripeImageLoader(a.get()) } }
object CheckoutModule_ProvideDisplayDensityFactory { @JvmStatic fun create(a: P) = Factory { CheckoutModule.provideDisplayDensity(a.get()) } }
object CheckoutModule_ProvideProductUsageTokensFactory { @JvmStatic fun create() = Factory { CheckoutModule.provideProductUsageTokens() } }
object CheckoutControllerModule_Companion_ProvidePaymentElementCallbackIdentifierFactory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerModule.providePaymentElementCallbackIdentifier(a.get()) } }
object CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerModule.providesAnalyticEventCallback(a.get()) } }
object CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerModule.providePaymentMethodMetadata(a.get()) } }
object CheckoutControllerModule_Companion_ProvideEventReporterModeFactory { @JvmStatic fun create() = Factory { CheckoutControllerModule.provideEventReporterMode() } }
object CheckoutControllerModule_Companion_ProvideDurationProviderFactory { @JvmStatic fun create() = Factory { CheckoutControllerModule.provideDurationProvider() } }
object CheckoutModule_ProvideApiRequestOptionsFactory { @JvmStatic fun create(a: P) = Factory { CheckoutModule.provideApiRequestOptions(a.get()) } }
object CheckoutControllerModule_Companion_ProvideCvcRecollectionHandlerFactory { @JvmStatic fun create() = Factory { CheckoutControllerModule.provideCvcRecollectionHandler() } }
object CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerModule.providesInternalRowSelectionCallback(a.get()) } }
object CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory { @JvmStatic fun create(a: P) = Factory { CheckoutControllerModule.providesLinkAccountHolder(a.get()) } }
