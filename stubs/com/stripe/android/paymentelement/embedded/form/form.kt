// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.embedded.form.
package com.stripe.android.paymentelement.embedded.form

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

/**
 * Only stores its eight arguments; builds no form interactor.
 */
class EmbeddedFormInteractorFactory(val paymentMethodMetadata: Any?, val embeddedSelectionHolder: Any?, val embeddedFormHelperFactory: Any?, val viewModelScope: Any?, val defaultSheetActivityStateHolder: Any?, val tapToAddHelper: Any?, val eventReporter: Any?, val paymentMethodMessagePromotionHelper: Any?)
object EmbeddedFormInteractorFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P, g: P, h: P) = Factory { EmbeddedFormInteractorFactory(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get()) } }
