// Stand-in for AndroidX core view helpers under their obfuscated names.
package u1

import android.view.View
import android.view.ViewGroup

object k_2 {
    /** Runs [action] on every view inside [group], depth first. */
    fun i(group: ViewGroup, action: Function1<Any?, Any?>) {
        for (index in 0 until group.childCount) {
            val child: View = group.getChildAt(index)
            action.invoke(child)
            if (child is ViewGroup) i(child, action)
        }
    }
}
