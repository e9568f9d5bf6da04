// Stand-in for CoordinatorLayout.LayoutParams under its obfuscated name.
package E1

import android.view.ViewGroup

/** Layout params; a holds the child's behavior. */
class e_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var a: Any? = null
}
