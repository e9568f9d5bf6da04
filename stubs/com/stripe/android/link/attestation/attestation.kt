// Stand-in for Stripe SDK classes in com.stripe.android.link.attestation.
package com.stripe.android.link.attestation

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores its arguments and runs no check. LinkAttestationCheck is empty here, unlike in the SDK.
 */
class DefaultLinkAttestationCheck(val linkGate: Any?, val integrityRequestManager: Any?, val linkAccountManager: Any?, val configuration: Any?, val realErrorReporter: Any?, val workContext: Any?) : LinkAttestationCheck
interface LinkAttestationCheck
object DefaultLinkAttestationCheck_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultLinkAttestationCheck(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
