// Stand-in for androidx.fragment (FragmentActivity, Fragment, FragmentManager and its menu provider) under obfuscated names.
package androidx.fragment.app

import android.app.Activity

/** Fragment manager, holding the container views it was given. */
class FragmentManager {
    val containers = ArrayList<android.view.View>()

    /** Each fragment's prepare-options-menu step. */
    @JvmField
    val menuFragments = ArrayList<(menu.MenuModel?) -> Unit>()

    /** dispatchPrepareOptionsMenu. */
    fun t(menu: menu.MenuModel?) = menuFragments.forEach { it(menu) }
}

/** FragmentManager's MenuProvider. */
class c0_2(@JvmField val a: FragmentManager) : compat.MenuSource

/** Fragment with its child fragment manager. */
open class K_2(private val childFragmentManager: FragmentManager?) {
    fun getChildFragmentManager(): FragmentManager? = childFragmentManager
}

/** FragmentActivity. */
open class P_2 : Activity() {
    private val supportFragmentManager = FragmentManager()
    fun getSupportFragmentManager(): FragmentManager = supportFragmentManager
}

