// Stand-in for Stripe SDK classes in com.stripe.android.cards.
package com.stripe.android.cards

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultCardAccountRangeRepositoryFactory(val context: Any?, val productUsageTokens: Any?, val requestSurface: Any?, val defaultAnalyticsRequestExecutor: Any?)
/**
 * Gives a lambda, not Dagger's factory class.
 */
object DefaultCardAccountRangeRepositoryFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P) = Factory { DefaultCardAccountRangeRepositoryFactory(a.get(), b.get(), c.get(), d.get()) } }
