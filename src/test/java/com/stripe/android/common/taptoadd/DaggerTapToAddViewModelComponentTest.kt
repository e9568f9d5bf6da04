/*
 * Builds the tap-to-add view-model graph and its activity subcomponent, then checks which objects
 * the two share and which are fresh on each request. The component is built once per test instance
 * from metadata, modes, an identifier, a string set, the application and a saved-state handle. The
 * activity property then injects a TapToAddActivity through a subcomponent built from an
 * activity-result caller and a lifecycle owner, so every test reads members the graph set. Link
 * wiring is checked with the shared helper from the checkout component test.
 */
package com.stripe.android.common.taptoadd

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.checkout.injection.assertRefusesNull
import com.stripe.android.checkout.injection.checkLinkComponent
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor
import com.stripe.android.common.taptoadd.ui.InitialTapToAddScreenFactory
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper
import com.stripe.android.link.injection.LinkAnalyticsComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerTapToAddViewModelComponentTest {
    /**
     * Declared first because property initializers run in order, and the graph built below reads
     * PaymentConfiguration.
     */
    private val app = RuntimeEnvironment.getApplication().also { PaymentConfiguration.init(it, "pk_test_tap") }
    private val metadata = PaymentMethodMetadata()
    private val component = DaggerTapToAddViewModelComponent.factory().build(metadata, TapToAddMode.Complete, EventReporter.Mode.Custom, "tap-1", setOf("TapToAdd"), app, SavedStateHandle())
    private val impl = component as DaggerTapToAddViewModelComponent.TapToAddViewModelComponentImpl
    private val caller = object : ActivityResultCaller {}
    private val owner = object : LifecycleOwner { override fun getLifecycle() = Lifecycle() }
    /**
     * Injection runs during construction, so the activity's members come from this component's
     * subcomponent before any test body runs.
     */
    private val activity = TapToAddActivity().also { component.getSubcomponentFactory().build(caller, owner).inject(it) }

    @Test
    fun viewModelIsNewEachTimeOnTheComponentAndItsScope() {
        // Two lookups give distinct view models, so the view model is not scoped, yet both expose
        // one viewModelScope that the component shares.
        val (first, second) = List(2) { component.getViewModel() }
        assertNotSame(first, second)
        assertSame(component, first.component)
        assertSame(first.viewModelScope, second.viewModelScope)
    }

    @Test
    fun subcomponentInjectsNavigatorRegistrarAndImageRepository() {
        val registrar = activity.tapToAddRegistrar
        // The handler must come from the parent's provider. The caller and owner must be the
        // arguments given to the subcomponent's build.
        assertEquals(listOf(impl.provideConfirmationHandlerProvider.get(), caller, owner),
            listOf(registrar.confirmationHandler, registrar.activityResultCaller, registrar.lifecycleOwner))
        // The image repository must run on the same scope that the view models expose.
        assertSame(component.getViewModel().viewModelScope, (activity.tapToAddImageRepository as DefaultTapToAddImageRepository).viewModelScope)
        val navigator = activity.tapToAddNavigator
        // The chain goes from navigator to screen factory to collecting-interactor factory. That
        // factory holds a Provider of the navigator.
        val collecting = (navigator.initialTapToAddScreenFactory as InitialTapToAddScreenFactory)
            .defaultTapToAddCollectingInteractorFactory as DefaultTapToAddCollectingInteractor.Factory
        // Resolving the Provider must give the navigator that was injected into the activity, so
        // the navigator is one instance within the subcomponent.
        assertSame(navigator, (collecting.tapToAddNavigator as Provider<*>).get())
    }

    @Test
    fun confirmationHandlerHoldsTheFourDefinitions() {
        val handler = activity.tapToAddRegistrar.confirmationHandler as DefaultConfirmationHandler
        val definitions = (handler.confirmationRegistry as ConfirmationRegistry).confirmationDefinitions as Set<*>
        // The set is compared in iteration order after the common suffix is stripped, so
        // IntentConfirmationDefinition becomes Intent. Adding or reordering definitions changes
        // this list.
        assertEquals(listOf("Intent", "LinkInlineSignup", "Attestation", "PassiveChallenge"),
            definitions.map { it!!.javaClass.simpleName.removeSuffix("ConfirmationDefinition") })
    }

    @Test
    fun linkAndLinkAnalyticsComponents() {
        checkLinkComponent(impl.realLinkConfigurationCoordinatorProvider.get(), impl.bindLinkRepositoryProvider, impl.bindLinkEventsReporterProvider)
        // Each create call yields a new analytics component. Its helper must use the parent's
        // events reporter, and a second request to the same component must return the same helper.
        val analytics = (impl.linkAnalyticsComponentFactoryProvider.get() as LinkAnalyticsComponent.Factory).create()
        val helper = analytics.getLinkAnalyticsHelper() as DefaultLinkAnalyticsHelper
        assertSame(impl.bindLinkEventsReporterProvider.get(), helper.linkEventsReporter)
        assertSame(helper, analytics.getLinkAnalyticsHelper())
    }

    @Test
    fun nullArgumentsAreRefused() {
        // The fourth argument, the identifier string, is null.
        assertRefusesNull(DaggerTapToAddViewModelComponent.factory(), "build", metadata, TapToAddMode.Complete, EventReporter.Mode.Custom, null, setOf<String>(), app, SavedStateHandle())
        // The subcomponent factory must refuse a null activity-result caller.
        assertRefusesNull(component.getSubcomponentFactory(), "build", null, owner)
    }
}
