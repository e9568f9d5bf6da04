/*
 * Builds the checkout controller's dependency graph from the Robolectric application, a
 * saved-state handle and a result callback, then checks that the objects it returns are wired to
 * those same inputs. The two top-level helpers are also used by the tap-to-add and embedded-sheet
 * tests. The first calls a factory method with a null argument through reflection and expects a
 * NullPointerException. The second builds a Link component from a coordinator and checks each Link
 * object against one configuration and the parent graph's repository and events providers.
 * PaymentConfiguration must be initialised before a graph is created.
 */
package com.stripe.android.checkout.injection

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.checkout.CheckoutController
import com.stripe.android.checkout.CheckoutControllerStateHolder
import com.stripe.android.checkout.CheckoutConfirmationStateHolder
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.RealLinkConfigurationCoordinator
import com.stripe.android.link.account.DefaultLinkAccountManager
import com.stripe.android.link.attestation.DefaultLinkAttestationCheck
import com.stripe.android.link.gate.DefaultLinkGate
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository
import dagger.internal.Provider
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Calls [name] on [target] through Java reflection (Kotlin won't pass null) and expects a NullPointerException. */
fun assertRefusesNull(target: Any, name: String, vararg args: Any?) {
    // Bridge methods are skipped because they share the name but take erased parameter types. If
    // several non-bridge methods share the name, whichever comes first in getMethods is used.
    val method = target.javaClass.methods.first { it.name == name && !it.isBridge }
    // Method.invoke wraps whatever the target throws in InvocationTargetException, so the null
    // check shows up as the cause rather than being thrown directly.
    val thrown = assertThrows(InvocationTargetException::class.java) { method.invoke(target, *args) }
    assertTrue(thrown.cause is NullPointerException)
}

/** Builds a Link component from [coordinator]'s factory and checks it against the parent graph. */
fun checkLinkComponent(coordinator: Any?, repository: Provider<*>, events: Provider<*>) {
    // A fresh configuration lets the assertSame checks below prove that the Link objects hold this
    // exact instance.
    val config = LinkConfiguration()
    // The coordinator parameter is typed Any? because callers pass raw provider results. These
    // casts throw ClassCastException if the graph binds other coordinator or factory types.
    val link = ((coordinator as RealLinkConfigurationCoordinator).linkComponentFactory as LinkComponent.Factory).create(config)
    // Internal accessors carry the module suffix in their JVM names, so they are called with
    // backticks. Their results are kept for the identity comparison at the end.
    val parts = link.run { listOf(`getLinkGate$paymentsheet_release`(), `getLinkAccountManager$paymentsheet_release`(), `getLinkAttestationCheck$paymentsheet_release`()) }
    val (gate, manager, check) = parts
    // The assisted factory wrapper is unwrapped through its delegate factory to reach the object
    // whose configuration and account manager are checked below.
    val signup = (link.`getInlineSignupViewModelFactory$paymentsheet_release`() as LinkInlineSignupAssistedViewModelFactory_Impl).delegateFactory.get()
    assertSame(config, link.`getConfiguration$paymentsheet_release`())
    assertSame(config, (gate as DefaultLinkGate).configuration)
    // assertEquals on lists compares elements with equals, so this passes when the providers
    // return objects equal to the manager's fields.
    assertEquals(listOf(config, repository.get(), events.get()), (manager as DefaultLinkAccountManager).run { listOf(configuration, linkRepository, linkEventsReporter) })
    // The attestation check must reuse the gate and manager fetched above, which shows these
    // objects are shared within one Link component.
    assertEquals(listOf(gate, manager, config), (check as DefaultLinkAttestationCheck).run { listOf(linkGate, linkAccountManager, configuration) })
    assertEquals(listOf(config, manager), listOf(signup.configuration, signup.linkAccountManager))
    // A second round of lookups must compare equal to the first, so the gate, manager and check
    // are each created once per Link component.
    assertEquals(parts, link.run { listOf(`getLinkGate$paymentsheet_release`(), `getLinkAccountManager$paymentsheet_release`(), `getLinkAttestationCheck$paymentsheet_release`()) })
}

@RunWith(RobolectricTestRunner::class)
class DaggerCheckoutControllerComponentTest {
    /**
     * The init call runs while the test instance is constructed, so the publishable key and
     * account id are in place before component() reads them.
     */
    private val app = RuntimeEnvironment.getApplication().also { PaymentConfiguration.init(it, "pk_test_checkout", "acct_1") }
    private val handle = SavedStateHandle()
    /**
     * Only this callback's identity matters, for the assertSame check on the controller.
     */
    private val callback = object : CheckoutController.ResultCallback {}

    /**
     * Each call builds a new graph, so scoped objects are shared within one component only.
     */
    private fun component() = DaggerCheckoutControllerComponent.factory().create(app, handle, callback)

    @Test
    fun checkoutControllerIsBuiltOnTheGivenCallbackAndStateAndScoped() {
        val component = component()
        val controller = component.getCheckoutController()
        assertSame(callback, controller.resultCallback)
        assertSame(handle, (controller.checkoutControllerStateHolder as CheckoutControllerStateHolder).savedStateHandle)
        assertSame(handle, (controller.checkoutConfirmationStateHolder as CheckoutConfirmationStateHolder).savedStateHandle)
        val repository = controller.checkoutSessionRepository as CheckoutSessionRepository
        // The repository must carry the key and account id given to PaymentConfiguration.init in
        // the app initializer.
        assertEquals(listOf("pk_test_checkout", "acct_1"), listOf(repository.publishableKey, repository.stripeAccountId))
        // A second lookup must return the same controller, so the controller is scoped to the
        // component.
        assertSame(controller, component.getCheckoutController())
    }

    @Test
    fun linkComponentFactoryBuildsScopedLinkObjectsOnTheConfiguration() {
        // The cast reaches the provider fields that checkLinkComponent reads. It fails if the
        // factory returns another implementation.
        val impl = component() as DaggerCheckoutControllerComponent.CheckoutControllerComponentImpl
        checkLinkComponent(impl.realLinkConfigurationCoordinatorProvider.get(), impl.bindLinkRepositoryProvider, impl.bindLinkEventsReporterProvider)
    }

    @Test
    fun nullArgumentsAreRefused() {
        // The third argument, the result callback, is null. The factory must reject it with a
        // NullPointerException.
        assertRefusesNull(DaggerCheckoutControllerComponent.factory(), "create", app, handle, null)
    }
}
