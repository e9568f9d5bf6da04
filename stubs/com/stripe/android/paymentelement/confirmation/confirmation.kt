// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.
package com.stripe.android.paymentelement.confirmation

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultIsEligibleForConfirmationChallenge(val isCardPaymentMethod: Any?)
/**
 * Keeps the definitions it is given but never reads or dispatches to them.
 */
class ConfirmationRegistry(val confirmationDefinitions: Any?)
class ConfirmationSaver(val defaultPrefsRepositoryFactory: Any?)
/**
 * Holds its arguments and confirms nothing, whereas the SDK handler runs the confirmation flow.
 */
class DefaultConfirmationHandler(val confirmationRegistry: Any?, val savedStateHandle: Any?, val realErrorReporter: Any?, val workContext: Any?, val logger: Any?, val confirmationSaver: Any?, val coroutineScope: Any?) {
    class Factory(val confirmationRegistry: Any?, val savedStateHandle: Any?, val realErrorReporter: Any?, val workContext: Any?, val logger: Any?, val confirmationSaver: Any?) {
        fun create(coroutineScope: Any?) = DefaultConfirmationHandler(confirmationRegistry, savedStateHandle, realErrorReporter, workContext, logger, confirmationSaver, coroutineScope)
    }
}
object DefaultIsEligibleForConfirmationChallenge_Factory { @JvmStatic fun create(a: P) = Factory { DefaultIsEligibleForConfirmationChallenge(a.get()) } }
object ConfirmationSaver_Factory { @JvmStatic fun create(a: P) = Factory { ConfirmationSaver(a.get()) } }
object DefaultConfirmationHandler_Factory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultConfirmationHandler.Factory(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
