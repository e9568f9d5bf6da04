// Stand-in for Stripe SDK classes in com.stripe.android.link.account.
package com.stripe.android.link.account

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultLinkStore(val context: Any?)
class LinkAccountHolder(val savedStateHandle: Any?)
class DefaultLinkAuth(val linkGate: Any?, val linkRepository: Any?, val integrityRequestManager: Any?, val realErrorReporter: Any?, val configuration: Any?, val applicationId: Any?)
/**
 * Only stores its seven arguments. LinkAccountManager declares no members here, unlike the SDK
 * interface, so nothing can be called through it.
 */
class DefaultLinkAccountManager(val linkAccountHolder: Any?, val configuration: Any?, val linkRepository: Any?, val linkEventsReporter: Any?, val realErrorReporter: Any?, val linkLaunchMode: Any?, val linkAuth: Any?) : LinkAccountManager
interface LinkAccountManager
object DefaultLinkStore_Factory { @JvmStatic fun create(a: P) = Factory { DefaultLinkStore(a.get()) } }
object DefaultLinkAuth_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultLinkAuth(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
object DefaultLinkAccountManager_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P) = Factory { DefaultLinkAccountManager(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get()) } }
