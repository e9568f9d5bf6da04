// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.cvc.
package com.stripe.android.paymentelement.confirmation.cvc

import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandler
import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class CvcRecollectionConfirmationDefinition(val cvcRecollectionHandler: Any?, val cvcRecollectionLauncherFactory: Any?)
class CvcRecollectionLauncherFactory
interface CvcRecollectionConfirmationModule {
    companion object {
        /**
         * Returns a new empty handler, which has no methods.
         */
        fun provideCvcRecollectionHandler() = CvcRecollectionHandler()
        fun provideCvcRecollectionLauncherFactory() = CvcRecollectionLauncherFactory()
    }
}
object CvcRecollectionConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P) = Factory { CvcRecollectionConfirmationDefinition(a.get(), b.get()) } }
object CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory { @JvmStatic fun create() = Factory { CvcRecollectionConfirmationModule.provideCvcRecollectionHandler() } }
object CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionLauncherFactoryFactory { @JvmStatic fun create() = Factory { CvcRecollectionConfirmationModule.provideCvcRecollectionLauncherFactory() } }
