// Stand-in for Stripe SDK classes in com.stripe.android.common.nfcscan.hardware.
package com.stripe.android.common.nfcscan.hardware

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultNfcHardwareDelegate(val application: Any?)
object DefaultNfcHardwareDelegate_Factory { @JvmStatic fun create(a: P) = Factory { DefaultNfcHardwareDelegate(a.get()) } }
