// Stand-in for androidx.fragment (FragmentActivity, Fragment, FragmentManager) and a Kotlin string helper under obfuscated names.
package androidx.fragment.app

import android.app.Activity

/** Fragment manager, holding the container views it was given. */
class FragmentManager {
    val containers = ArrayList<android.view.View>()
}

/** Fragment with its child fragment manager. */
open class K_2(private val childFragmentManager: FragmentManager?) {
    fun getChildFragmentManager(): FragmentManager? = childFragmentManager
}

/** FragmentActivity. */
open class P_2 : Activity() {
    private val supportFragmentManager = FragmentManager()
    fun getSupportFragmentManager(): FragmentManager = supportFragmentManager
}

object z_2 {
    /** Joins a prefix, a number and a suffix. */
    @JvmStatic
    fun j(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
