// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.linkinline.
package com.stripe.android.paymentelement.confirmation.linkinline

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Only stores its arguments; performs no inline signup.
 */
class LinkInlineSignupConfirmationDefinition(val defaultLinkStore: Any?, val realLinkConfigurationCoordinator: Any?, val linkAnalyticsComponentFactory: Any?)
object LinkInlineSignupConfirmationModule {
    fun providesLinkConfirmationDefinition(a: Any?, b: Any?, c: Any?) = LinkInlineSignupConfirmationDefinition(a, b, c)
}
object LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { LinkInlineSignupConfirmationModule.providesLinkConfirmationDefinition(a.get(), b.get(), c.get()) } }
