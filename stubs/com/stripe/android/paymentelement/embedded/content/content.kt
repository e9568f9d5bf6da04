// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.embedded.content.
package com.stripe.android.paymentelement.embedded.content

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Stores its arguments and never chooses a selection.
 */
class DefaultEmbeddedSelectionChooser(val savedStateHandle: Any?, val embeddedFormHelperFactory: Any?, val eventReporter: Any?, val viewModelScope: Any?, val internalRowSelectionCallback: Any?)
object DefaultEmbeddedSelectionChooser_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { DefaultEmbeddedSelectionChooser(a.get(), b.get(), c.get(), d.get(), e.get()) } }
