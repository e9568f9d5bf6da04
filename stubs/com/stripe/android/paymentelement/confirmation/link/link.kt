// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.link.
package com.stripe.android.paymentelement.confirmation.link

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores its three arguments; launches nothing.
 */
class LinkConfirmationDefinition(val linkPaymentLauncher: Any?, val defaultLinkStore: Any?, val linkAccountHolder: Any?)
object LinkConfirmationDefinition_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { LinkConfirmationDefinition(a.get(), b.get(), c.get()) } }
