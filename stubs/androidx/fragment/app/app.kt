// Stand-in for androidx.fragment (FragmentActivity) and a Kotlin string helper under obfuscated names.
package androidx.fragment.app

import android.app.Activity

/** FragmentActivity. */
open class P_2 : Activity()

object z_2 {
    /** Joins a prefix, a number and a suffix. */
    @JvmStatic
    fun j(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
