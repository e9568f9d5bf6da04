// Stand-in for AndroidX Fragment classes under their obfuscated names.
package androidx.fragment.app

import android.view.View

/** Fragment manager, holding the container views it was given. */
class FragmentManager {
    val containers = ArrayList<View>()
}

/** Fragment with its child fragment manager. */
open class K_2(private val childFragmentManager: FragmentManager?) {
    fun getChildFragmentManager(): FragmentManager? = childFragmentManager
}

/** FragmentActivity. */
open class P_2 : android.app.Activity() {
    private val supportFragmentManager = FragmentManager()
    fun getSupportFragmentManager(): FragmentManager = supportFragmentManager
}
