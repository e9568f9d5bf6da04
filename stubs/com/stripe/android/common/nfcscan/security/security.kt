// Stand-in for Stripe SDK classes in com.stripe.android.common.nfcscan.security.
package com.stripe.android.common.nfcscan.security

import dagger.internal.Factory
import dagger.internal.Provider

private typealias P = Provider<*>

class GlobalSettingsDeviceProperties(val context: Any?)
class DefaultIsDeviceSecureForNfc(val osSettingsDeviceProperties: Any?, val globalSettingsDeviceProperties: Any?)
class OsSettingsDeviceProperties
object GlobalSettingsDeviceProperties_Factory { @JvmStatic fun create(a: P) = Factory { GlobalSettingsDeviceProperties(a.get()) } }
object DefaultIsDeviceSecureForNfc_Factory { @JvmStatic fun create(a: P, b: P) = Factory { DefaultIsDeviceSecureForNfc(a.get(), b.get()) } }
object OsSettingsDeviceProperties_Factory { @JvmStatic fun create() = Factory { OsSettingsDeviceProperties() } }
