// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.bacs.
package com.stripe.android.paymentelement.confirmation.bacs

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Keeps only the launcher factory and has none of the SDK definition's confirm steps.
 */
class BacsConfirmationDefinition(val bacsMandateConfirmationLauncherFactory: Any?)
/**
 * An empty class that builds no mandate launcher.
 */
class BacsMandateConfirmationLauncherFactory
interface BacsConfirmationModule {
    companion object {
        fun providesBacsMandateConfirmationLauncherFactory() = BacsMandateConfirmationLauncherFactory()
    }
}
object BacsConfirmationDefinition_Factory { @JvmStatic fun create(a: P) = Factory { BacsConfirmationDefinition(a.get()) } }
object BacsConfirmationModule_Companion_ProvidesBacsMandateConfirmationLauncherFactoryFactory { @JvmStatic fun create() = Factory { BacsConfirmationModule.providesBacsMandateConfirmationLauncherFactory() } }
