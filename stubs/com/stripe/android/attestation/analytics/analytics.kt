// Stand-in for Stripe SDK classes in com.stripe.android.attestation.analytics.
package com.stripe.android.attestation.analytics

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class AttestationAnalyticsEventsReporter(val defaultAnalyticsRequestExecutor: Any?, val paymentAnalyticsRequestFactory: Any?, val duration: Any?)
object AttestationAnalyticsModule {
    fun provideAttestationAnalyticsEventsReporter(a: Any?, b: Any?, c: Any?) = AttestationAnalyticsEventsReporter(a, b, c)
}
/**
 * Returns a Factory built from a lambda, where Dagger returns its generated factory class.
 */
object `AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory` { @JvmStatic fun create(a: P, b: P, c: P) = Factory { AttestationAnalyticsModule.provideAttestationAnalyticsEventsReporter(a.get(), b.get(), c.get()) } }
