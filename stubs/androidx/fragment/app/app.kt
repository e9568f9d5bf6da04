// Stand-in for androidx.fragment (FragmentActivity) a Kotlin string helper under obfuscated names, and FragmentManager's menu provider.
package androidx.fragment.app

import android.app.Activity

/** FragmentActivity. */
open class P_2 : Activity()

object z_2 {
    /** Joins a prefix, a number and a suffix. */
    @JvmStatic
    fun j(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/** FragmentManager, as far as menus go: each fragment's prepare-menu step, run by t(menu). */
class FragmentMenus {
    @JvmField
    val fragments = ArrayList<(menu.MenuModel?) -> Unit>()

    fun t(menu: menu.MenuModel?) = fragments.forEach { it(menu) }
}

/** FragmentManager's MenuProvider. */
class c0_2(@JvmField val a: FragmentMenus) : compat.MenuSource
