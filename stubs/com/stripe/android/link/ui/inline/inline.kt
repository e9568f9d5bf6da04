// Stand-in for Stripe SDK classes in com.stripe.android.link.ui.inline.
package com.stripe.android.link.ui.inline

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Only stores its arguments, whereas the SDK class is a ViewModel holding signup state.
 */
class InlineSignupViewModel(val configuration: Any?, val linkAccountManager: Any?, val linkEventsReporter: Any?, val logger: Any?)
class InlineSignupViewModel_Factory(private val m: () -> InlineSignupViewModel) : Factory<InlineSignupViewModel> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P, c: P, d: P) = InlineSignupViewModel_Factory { InlineSignupViewModel(a.get(), b.get(), c.get(), d.get()) } } }
