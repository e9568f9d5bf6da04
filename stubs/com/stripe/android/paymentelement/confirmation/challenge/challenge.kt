// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.challenge.
package com.stripe.android.paymentelement.confirmation.challenge

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores its arguments and runs no passive challenge.
 */
class PassiveChallengeConfirmationDefinition(val realErrorReporter: Any?, val passiveChallengeWarmer: Any?, val publishableKey: Any?, val productUsage: Any?, val defaultIsEligibleForConfirmationChallenge: Any?)
object PassiveChallengeConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { PassiveChallengeConfirmationDefinition(a.get(), b.get(), c.get(), d.get(), e.get()) } }
