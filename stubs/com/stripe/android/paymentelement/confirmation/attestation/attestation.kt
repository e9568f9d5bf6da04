// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.attestation.
package com.stripe.android.paymentelement.confirmation.attestation

import C9.CoroutineScope
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.EmptyCoroutineContext

private typealias P = Provider<*>

/**
 * Only stores its nine arguments and performs no attestation during confirmation, unlike the SDK
 * definition.
 */
class AttestationConfirmationDefinition(val realErrorReporter: Any?, val integrityRequestManager: Any?, val coroutineScope: Any?, val workContext: Any?, val attestationAnalyticsEventsReporter: Any?, val publishableKey: Any?, val productUsage: Any?, val applicationId: Any?, val defaultIsEligibleForConfirmationChallenge: Any?)
interface AttestationConfirmationModule {
    companion object {
        fun providesCoroutineScope() = CoroutineScope(EmptyCoroutineContext)
    }
}
object AttestationConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P) = Factory { AttestationConfirmationDefinition(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get()) } }
object AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory { @JvmStatic fun create() = Factory { AttestationConfirmationModule.providesCoroutineScope() } }
