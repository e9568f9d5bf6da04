// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.embedded.sheet.
package com.stripe.android.paymentelement.embedded.sheet

import C9.CoroutineScope
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultSheetActivityStateHolder(val paymentMethodMetadata: Any?, val embeddedSelectionHolder: Any?, val configuration: Any?, val onClickOverrideDelegate: Any?, val eventReporter: Any?, val viewModelScope: Any?, val confirmationHandler: Any?, val tapToAddHelper: Any?, val customerStateHolder: Any?, val launchMode: Any?) : SheetActivityStateHolder
class DefaultSheetActivityConfirmationHelper(val paymentMethodMetadata: Any?, val confirmationHandler: Any?, val configuration: Any?, val embeddedSelectionHolder: Any?, val defaultSheetActivityStateHolder: Any?, val onClickOverrideDelegate: Any?, val eventReporter: Any?, val customerStateHolder: Any?, val viewModelScope: Any?, val launchMode: Any?)
class EmbeddedNavigator(val launchMode: Any?, val formFactory: Any?, val initialManageScreenFactory: Any?, val viewModelScope: Any?, val eventReporter: Any?) {
    class Screen {
        class Form {
            class Factory(val embeddedFormInteractorFactory: Any?, val eventReporter: Any?, val defaultSheetActivityStateHolder: Any?, val defaultSheetActivityConfirmationHelper: Any?, val embeddedSelectionHolder: Any?, val savedPaymentMethodConfirmInteractorFactory: Any?, val customerStateHolder: Any?)
        }
    }
}
class DefaultSheetActivityRegistrar(val confirmationHandler: Any?, val tapToAddHelper: Any?, val paymentMethodMetadata: Any?) : SheetActivityRegistrar
interface SheetActivityRegistrar
interface SheetActivityStateHolder
interface EmbeddedSheetComponent {
    fun getCustomerStateHolder(): CustomerStateHolder
    fun getSelectionHolder(): EmbeddedSelectionHolder
    fun getViewModel(): EmbeddedSheetViewModel
    fun inject(embeddedSheetActivity: EmbeddedSheetActivity)
    interface Factory {
        fun build(paymentMethodMetadata: PaymentMethodMetadata, statusBarColor: Int?, configuration: EmbeddedPaymentElement.Configuration, paymentElementCallbackIdentifier: String, application: Application, savedStateHandle: SavedStateHandle, promotion: PaymentMethodMessagePromotion?, launchMode: EmbeddedLaunchMode): EmbeddedSheetComponent
    }
}
/**
 * This stub is not an androidx ViewModel: its scope is passed in and is never cancelled on clear,
 * unlike the public view model, whose scope follows its lifecycle.
 */
class EmbeddedSheetViewModel(val component: EmbeddedSheetComponent, val viewModelScope: CoroutineScope)
/**
 * This stub extends no Android activity, so it has no lifecycle or screen; its fields are set only
 * through the members injector below, and reading one before then throws
 * UninitializedPropertyAccessException, as with any lateinit.
 */
class EmbeddedSheetActivity {
    lateinit var eventReporter: EventReporter
    lateinit var customerStateHolder: CustomerStateHolder
    lateinit var embeddedNavigator: EmbeddedNavigator
    lateinit var selectionHolder: EmbeddedSelectionHolder
    lateinit var sheetActivityRegistrar: SheetActivityRegistrar
    lateinit var sheetActivityStateHolder: SheetActivityStateHolder
}
object EmbeddedSheetActivity_MembersInjector {
    @JvmStatic fun injectEventReporter(instance: EmbeddedSheetActivity, value: EventReporter) { instance.eventReporter = value }
    @JvmStatic fun injectCustomerStateHolder(instance: EmbeddedSheetActivity, value: CustomerStateHolder) { instance.customerStateHolder = value }
    @JvmStatic fun injectEmbeddedNavigator(instance: EmbeddedSheetActivity, value: EmbeddedNavigator) { instance.embeddedNavigator = value }
    @JvmStatic fun injectSelectionHolder(instance: EmbeddedSheetActivity, value: EmbeddedSelectionHolder) { instance.selectionHolder = value }
    @JvmStatic fun injectSheetActivityRegistrar(instance: EmbeddedSheetActivity, value: SheetActivityRegistrar) { instance.sheetActivityRegistrar = value }
    @JvmStatic fun injectSheetActivityStateHolder(instance: EmbeddedSheetActivity, value: SheetActivityStateHolder) { instance.sheetActivityStateHolder = value }
}
object DefaultSheetActivityStateHolder_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P, j: P) = Factory { DefaultSheetActivityStateHolder(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get()) } }
object DefaultSheetActivityConfirmationHelper_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P, j: P) = Factory { DefaultSheetActivityConfirmationHelper(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get()) } }
object EmbeddedNavigator_Screen_Form_Factory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P) = Factory { EmbeddedNavigator.Screen.Form.Factory(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get()) } }
object DefaultSheetActivityRegistrar_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { DefaultSheetActivityRegistrar(a.get(), b.get(), c.get()) } }
