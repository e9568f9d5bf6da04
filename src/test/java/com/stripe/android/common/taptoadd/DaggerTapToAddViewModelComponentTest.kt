package com.stripe.android.common.taptoadd

import androidx.lifecycle.F_2
import androidx.lifecycle.Lifecycle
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
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationDefinition
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationDefinition
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.Provider
import i.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerTapToAddViewModelComponentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val handle = SavedStateHandle()
    private val metadata = PaymentMethodMetadata()
    private val component = DaggerTapToAddViewModelComponent.factory()
        .build(metadata, TapToAddMode.Complete, EventReporter.Mode.Custom, "tap-1", setOf("TapToAdd"), app, handle)
    private val impl = component as DaggerTapToAddViewModelComponent.TapToAddViewModelComponentImpl

    @Before
    fun configure() = PaymentConfiguration.init(app, "pk_test_tap")

    private fun owner() = object : F_2 {
        override fun getLifecycle() = Lifecycle()
    }

    private fun injected() = TapToAddActivity().also {
        component.getSubcomponentFactory().build(object : c_2 {}, owner()).inject(it)
    }

    @Test
    fun viewModelIsNewEachTimeOnTheComponentAndItsScope() {
        val first = component.getViewModel()
        val second = component.getViewModel()
        assertNotSame(first, second)
        assertSame(component, first.component)
        assertSame(first.viewModelScope, second.viewModelScope)
    }

    @Test
    fun subcomponentInjectsNavigatorRegistrarAndImageRepository() {
        val caller = object : c_2 {}
        val owner = owner()
        val activity = TapToAddActivity()
        component.getSubcomponentFactory().build(caller, owner).inject(activity)
        val registrar = activity.tapToAddRegistrar
        assertEquals(listOf(caller, owner), listOf(registrar.activityResultCaller, registrar.lifecycleOwner))
        assertSame(impl.provideConfirmationHandlerProvider.get(), registrar.confirmationHandler)
        val images = activity.tapToAddImageRepository as DefaultTapToAddImageRepository
        assertSame(component.getViewModel().viewModelScope, images.viewModelScope)
        val navigator = activity.tapToAddNavigator
        assertSame(navigator, injected().tapToAddNavigator)
        val collecting = (navigator.initialTapToAddScreenFactory as InitialTapToAddScreenFactory)
            .defaultTapToAddCollectingInteractorFactory as DefaultTapToAddCollectingInteractor.Factory
        assertSame(navigator, (collecting.tapToAddNavigator as Provider<*>).get())
    }

    @Test
    fun confirmationHandlerHoldsTheFourDefinitions() {
        val handler = injected().tapToAddRegistrar.confirmationHandler as DefaultConfirmationHandler
        val definitions = (handler.confirmationRegistry as ConfirmationRegistry).confirmationDefinitions as Set<*>
        assertEquals(
            listOf(IntentConfirmationDefinition::class, LinkInlineSignupConfirmationDefinition::class,
                AttestationConfirmationDefinition::class, PassiveChallengeConfirmationDefinition::class),
            definitions.map { it!!::class })
        assertEquals(listOf("pk_test_tap", setOf("TapToAdd")), (definitions.last() as PassiveChallengeConfirmationDefinition).run { listOf(publishableKey, productUsage) })
    }

    @Test
    fun linkAndLinkAnalyticsComponents() {
        checkLinkComponent(impl.realLinkConfigurationCoordinatorProvider.get(), impl.bindLinkRepositoryProvider, impl.bindLinkEventsReporterProvider)
        val analytics = (impl.linkAnalyticsComponentFactoryProvider.get() as LinkAnalyticsComponent.Factory).create()
        val helper = analytics.getLinkAnalyticsHelper() as DefaultLinkAnalyticsHelper
        assertSame(impl.bindLinkEventsReporterProvider.get(), helper.linkEventsReporter)
        assertSame(helper, analytics.getLinkAnalyticsHelper())
    }

    @Test
    fun nullArgumentsAreRefused() {
        val factory = DaggerTapToAddViewModelComponent.factory()
        assertRefusesNull(factory, "build", metadata, TapToAddMode.Complete, EventReporter.Mode.Custom, null, setOf<String>(), app, handle)
        assertRefusesNull(component.getSubcomponentFactory(), "build", null, owner())
    }
}
