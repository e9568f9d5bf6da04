// Stand-in for Stripe SDK classes in com.stripe.android.link.repositories.
package com.stripe.android.link.repositories

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class LinkApiRepository(val application: Any?, val requestSurface: Any?, val publishableKey: Any?, val stripeAccountId: Any?, val stripeApiRepository: Any?, val consumersApiService: Any?, val workContext: Any?, val locale: Any?, val realErrorReporter: Any?)
/**
 * create returns a bare Factory lambda; Dagger-generated factories also offer newInstance.
 */
object LinkApiRepository_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P, i: P) = Factory { LinkApiRepository(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get()) } }
