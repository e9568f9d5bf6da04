// Stand-in for SoLoader's SoSource and its recoverable APK source under obfuscated names.
package com.facebook.soloader

import android.content.Context

/** SoSource. */
open class x_2

/** A source of libraries inside the app's APK. */
open class s_2(@JvmField val apkPath: String) : x_2() {
    /** The same source for the APK where the app now lives. */
    fun a(context: Context): x_2 = s_2(context.applicationInfo.sourceDir)
}
