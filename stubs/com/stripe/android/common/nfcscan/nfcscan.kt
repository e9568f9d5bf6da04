// Stand-in for Stripe SDK classes in com.stripe.android.common.nfcscan.
package com.stripe.android.common.nfcscan

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class DefaultIsNfcScanningAvailable(val defaultIsDeviceSecureForNfc: Any?, val defaultTapToAddAvailabilityFactory: Any?, val defaultNfcHardwareDelegate: Any?)
object DefaultIsNfcScanningAvailable_Factory { @JvmStatic fun create(a: P, b: P, c: P) = Factory { DefaultIsNfcScanningAvailable(a.get(), b.get(), c.get()) } }
