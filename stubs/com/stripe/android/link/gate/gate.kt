// Stand-in for Stripe SDK classes in com.stripe.android.link.gate.
package com.stripe.android.link.gate

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultLinkGate(val configuration: Any?) : LinkGate {
    class Factory
}
/**
 * Declares no members here, unlike the SDK's LinkGate, which exposes flags.
 */
interface LinkGate
object DefaultLinkGate_Factory_Factory { @JvmStatic fun create() = Factory { DefaultLinkGate.Factory() } }
object DefaultLinkGate_Factory { @JvmStatic fun create(a: P) = Factory { DefaultLinkGate(a.get()) } }
