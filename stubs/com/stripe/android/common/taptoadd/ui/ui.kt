// Stand-in for Stripe SDK classes in com.stripe.android.common.taptoadd.ui.
package com.stripe.android.common.taptoadd.ui

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultTapToAddStateHolder(val savedStateHandle: Any?)
class DefaultTapToAddDelayInteractor {
    class Factory(val uiContext: Any?, val tapToAddNavigator: Any?)
}
class DefaultTapToAddConfirmationInteractor {
    class Factory(val uiContext: Any?, val paymentMethodMetadata: Any?, val defaultCvcFormHelperFactory: Any?, val confirmationHandler: Any?, val defaultEventReporter: Any?, val tapToAddNavigator: Any?)
}
class DefaultTapToAddCardAddedInteractor {
    class Factory(val tapToAddMode: Any?, val defaultSavedPaymentMethodLinkFormHelper: Any?, val defaultEventReporter: Any?, val defaultTapToAddDelayInteractorFactory: Any?, val defaultTapToAddConfirmationInteractorFactory: Any?, val tapToAddNavigator: Any?, val defaultTapToAddStateHolder: Any?, val uiContext: Any?)
}
class TapToAddCardCollectedScreenFactory(val tapToAddMode: Any?, val defaultLinkInlineSignupAvailability: Any?, val defaultTapToAddCardAddedInteractorFactory: Any?, val defaultTapToAddConfirmationInteractorFactory: Any?)
class DefaultTapToAddCollectingInteractor {
    class Factory(val paymentMethodMetadata: Any?, val tapToAddCollectionHandler: Any?, val defaultEventReporter: Any?, val defaultTapToAddStateHolder: Any?, val tapToAddCardCollectedScreenFactory: Any?, val defaultLinkInlineSignupAvailability: Any?, val tapToAddNavigator: Any?, val uiContext: Any?, val workContext: Any?, val enabledLogging: Any?)
}
class InitialTapToAddScreenFactory(val defaultTapToAddStateHolder: Any?, val defaultTapToAddCollectingInteractorFactory: Any?, val defaultTapToAddConfirmationInteractorFactory: Any?, val defaultTapToAddCardAddedInteractorFactory: Any?)
class TapToAddNavigator(val viewModelScope: Any?, val initialTapToAddScreenFactory: Any?, val defaultTapToAddStateHolder: Any?) {
    /** A screen by name. */
    class Screen(val name: String)
}
interface TapToAddCardAddedInteractor {
    /** The added card's last four digits. */
    class State(val last4: String)
}

/** Tap-to-add screens: each emits its state as its node; the theme composes its content. */
object TapToAddCardAddedScreenKt {
    @JvmStatic
    fun b(state: TapToAddCardAddedInteractor.State, onDone: () -> Any?, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(state)
        return Unit
    }
}
object TapToAddLayoutKt {
    @JvmStatic
    fun b(screen: TapToAddNavigator.Screen, onAction: (Any?) -> Any?, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(screen)
        return Unit
    }
}
object TapToAddThemeKt {
    @JvmStatic
    fun c(imageRepository: com.stripe.android.common.taptoadd.TapToAddImageRepository, content: (Any?, Any?) -> Any?, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(imageRepository)
        content(composer, (changed shr 3) and 14)
        return Unit
    }
}
object DefaultTapToAddStateHolder_Factory { @JvmStatic fun create(a: P) = Factory { DefaultTapToAddStateHolder(a.get()) } }
object DefaultTapToAddDelayInteractor_Factory_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultTapToAddDelayInteractor.Factory(a.get(), b) } }
object DefaultTapToAddConfirmationInteractor_Factory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultTapToAddConfirmationInteractor.Factory(a.get(), b.get(), c.get(), d.get(), e.get(), f) } }
object DefaultTapToAddCardAddedInteractor_Factory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P) = Factory { DefaultTapToAddCardAddedInteractor.Factory(a.get(), b.get(), c.get(), d.get(), e.get(), f, g.get(), h.get()) } }
object TapToAddCardCollectedScreenFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { TapToAddCardCollectedScreenFactory(a.get(), b.get(), c.get(), d.get()) } }
object DefaultTapToAddCollectingInteractor_Factory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P, j: P) = Factory { DefaultTapToAddCollectingInteractor.Factory(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g, h.get(), i.get(), j.get()) } }
object InitialTapToAddScreenFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { InitialTapToAddScreenFactory(a.get(), b.get(), c.get(), d.get()) } }
object TapToAddNavigator_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { TapToAddNavigator(a.get(), b.get(), c.get()) } }
