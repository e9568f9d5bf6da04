// Stand-in for Stripe SDK classes in com.stripe.android.challenge.passive.warmer.
package com.stripe.android.challenge.passive.warmer

import dagger.internal.Factory

class PassiveChallengeWarmer
object PassiveChallengeWarmerModule {
    fun providePassiveChallengeWarmer() = PassiveChallengeWarmer()
}
/**
 * A lambda, not Dagger's factory class.
 */
object PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory { @JvmStatic fun create() = Factory { PassiveChallengeWarmerModule.providePassiveChallengeWarmer() } }
