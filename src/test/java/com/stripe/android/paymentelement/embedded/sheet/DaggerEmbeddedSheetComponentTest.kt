/*
 * Builds the embedded-sheet graph for the Manage launch mode. It checks the holders, the view
 * model, the members injected into the activity, the navigator wiring and the confirmation handler
 * the graph provides. The component is created once per test instance from metadata, an integer,
 * an embedded configuration, an identifier, the application, a saved-state handle and a null
 * argument. The activity is injected at once, so each test reads members the graph set. Link
 * wiring is checked with the shared helper from the checkout component test.
 */
package com.stripe.android.paymentelement.embedded.sheet

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.checkout.injection.checkLinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedUpdateScreenInteractorFactory
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerEmbeddedSheetComponentTest {
    /**
     * Declared first because property initializers run in order, and the component built below
     * reads PaymentConfiguration.
     */
    private val app = RuntimeEnvironment.getApplication().also { PaymentConfiguration.init(it, "pk_test_sheet") }
    private val handle = SavedStateHandle()
    private val metadata = PaymentMethodMetadata()
    private val configuration = EmbeddedPaymentElement.Configuration()
    private val component = DaggerEmbeddedSheetComponent.factory()
        .build(metadata, 0x336699, configuration, "sheet-1", app, handle, null, EmbeddedLaunchMode.Manage)
    private val impl = component as DaggerEmbeddedSheetComponent.EmbeddedSheetComponentImpl
    private val activity = EmbeddedSheetActivity().also { component.inject(it) }

    @Test
    fun holdersAndViewModelComeFromTheGraph() {
        val selection = component.getSelectionHolder()
        // Two lookups return the same selection holder, so it is scoped. The customer holder must
        // be built on this instance and the same handle.
        assertSame(selection, component.getSelectionHolder())
        assertSame(handle, selection.savedStateHandle)
        val customers = component.getCustomerStateHolder()
        assertEquals(listOf(handle, selection), listOf(customers.savedStateHandle, customers.embeddedSelectionHolder))
        // The view model keeps a reference back to the component that built it.
        assertSame(component, component.getViewModel().component)
    }

    @Test
    fun injectSetsTheActivityMembers() {
        assertSame(component.getCustomerStateHolder(), activity.customerStateHolder)
        assertSame(component.getSelectionHolder(), activity.selectionHolder)
        val reporter = activity.eventReporter as DefaultEventReporter
        // The reporter must get the metadata given to build and the Embedded reporter mode. Its
        // analytic callback must carry the identifier given to build.
        assertEquals(listOf(metadata, EventReporter.Mode.Embedded), listOf(reporter.paymentMethodMetadata, reporter.eventReporterMode))
        assertEquals("sheet-1", (reporter.analyticEventCallback as AnalyticEventCallback).paymentElementCallbackIdentifier)
        // The activity's registrar and the component's provider must yield one confirmation
        // handler instance.
        assertSame(impl.provideConfirmationHandlerProvider.get(), (activity.sheetActivityRegistrar as DefaultSheetActivityRegistrar).confirmationHandler)
        val state = activity.sheetActivityStateHolder as DefaultSheetActivityStateHolder
        // The state holder receives the metadata and configuration passed to build unchanged.
        assertEquals(listOf(metadata, configuration), listOf(state.paymentMethodMetadata, state.configuration))
        // The navigator takes the launch mode passed as the last argument to build.
        assertSame(EmbeddedLaunchMode.Manage, activity.embeddedNavigator.launchMode)
    }

    @Test
    fun navigatorAndUpdateScreenInteractorFactoryReachEachOther() {
        val navigator = activity.embeddedNavigator
        // The navigator and the update-screen interactor factory refer to each other only through
        // Providers, which lets Dagger resolve the cycle lazily.
        val update = ((navigator.initialManageScreenFactory as InitialManageScreenFactory)
            .defaultEmbeddedUpdateScreenInteractorFactory as Provider<*>).get() as DefaultEmbeddedUpdateScreenInteractorFactory
        // Resolving the factory's navigator Provider must give the navigator injected into the
        // activity.
        assertSame(navigator, (update.embeddedNavigator as Provider<*>).get())
    }

    @Test
    fun confirmationHandlerHoldsTheElevenDefinitions() {
        val handler = impl.provideConfirmationHandlerProvider.get() as DefaultConfirmationHandler
        val definitions = (handler.confirmationRegistry as ConfirmationRegistry).confirmationDefinitions as Set<*>
        // Only the count is checked, so swapping one definition for another still passes.
        assertEquals(11, definitions.size)
    }

    /**
     * Expression body: checkLinkComponent returns Unit, which keeps the method a void JUnit test.
     */
    @Test
    fun linkComponents() =
        checkLinkComponent(impl.realLinkConfigurationCoordinatorProvider.get(), impl.bindLinkRepositoryProvider, impl.bindLinkEventsReporterProvider)
}
