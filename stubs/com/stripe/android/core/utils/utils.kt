// Stand-in for Stripe SDK classes in com.stripe.android.core.utils.
package com.stripe.android.core.utils

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class RealUserFacingLogger(val context: Any?)
class DurationProvider
object RealUserFacingLogger_Factory { @JvmStatic fun create(a: P) = Factory { RealUserFacingLogger(a.get()) } }
