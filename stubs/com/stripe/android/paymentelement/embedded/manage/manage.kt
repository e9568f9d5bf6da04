// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.embedded.manage.
package com.stripe.android.paymentelement.embedded.manage

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Only stores its ten arguments and creates no mutator, unlike the SDK factory.
 */
class ManageSavedPaymentMethodMutatorFactory(val eventReporter: Any?, val defaultSavedPaymentMethodRepository: Any?, val embeddedSelectionHolder: Any?, val customerStateHolder: Any?, val embeddedNavigator: Any?, val paymentMethodMetadata: Any?, val ioContext: Any?, val uiContext: Any?, val viewModelScope: Any?, val defaultEmbeddedUpdateScreenInteractorFactory: Any?)
class DefaultEmbeddedUpdateScreenInteractorFactory(val savedPaymentMethodMutator: Any?, val paymentMethodMetadata: Any?, val customerStateHolder: Any?, val embeddedSelectionHolder: Any?, val eventReporter: Any?, val embeddedNavigator: Any?)
class DefaultEmbeddedManageScreenInteractorFactory(val paymentMethodMetadata: Any?, val customerStateHolder: Any?, val embeddedSelectionHolder: Any?, val savedPaymentMethodMutator: Any?, val eventReporter: Any?, val embeddedNavigator: Any?)
/**
 * Only stores its arguments; picks no initial screen.
 */
class InitialManageScreenFactory(val customerStateHolder: Any?, val paymentMethodMetadata: Any?, val defaultEmbeddedUpdateScreenInteractorFactory: Any?, val defaultEmbeddedManageScreenInteractorFactory: Any?)
object ManageSavedPaymentMethodMutatorFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P, j: P) = Factory { ManageSavedPaymentMethodMutatorFactory(a.get(), b.get(), c.get(), d.get(), e, f.get(), g.get(), h.get(), i.get(), j) } }
object DefaultEmbeddedUpdateScreenInteractorFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultEmbeddedUpdateScreenInteractorFactory(a.get(), b.get(), c.get(), d.get(), e.get(), f) } }
object DefaultEmbeddedManageScreenInteractorFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultEmbeddedManageScreenInteractorFactory(a.get(), b.get(), c.get(), d.get(), e.get(), f) } }
object InitialManageScreenFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { InitialManageScreenFactory(a.get(), b.get(), c, d.get()) } }
