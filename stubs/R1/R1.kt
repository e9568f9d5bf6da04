// Stand-in for androidx.core.view classes (WindowInsetsCompat, ViewCompat, insets listener) and AndroidX lifecycle observers under their obfuscated names.
package R1

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** ViewCompat: a holds the views' registered listeners. */
object b0_2 {
    @JvmField val a = java.util.WeakHashMap<View, Any?>()
}

/** OnApplyWindowInsetsListener. */
interface y_2 {
    fun b(view: View, insets: viewsupport.InsetsSnapshot): viewsupport.InsetsSnapshot
}

/** Shows the soft input for view a. */
class F_2(@JvmField val a: View, @JvmField val b: Int) : Runnable {
    override fun run() {
        (a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(a, b)
    }
}

/** Lifecycle observer (kind 1): callback [a], last-event holder [b], event handler [c]. */
class o_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int)

/** ContentInfoCompat over its compat implementation a. */
class f_2(@JvmField val a: Any)

/** ContentInfoCompat.BuilderCompat. */
interface c_2 {
    fun build(): f_2
    fun setExtras(extras: android.os.Bundle)
    fun l(contentUri: android.net.Uri)
    fun n(flags: Int)
}

/** DifferentialMotionFlingTarget: u starts a fling, y the scaled scroll factor, z stops. */
interface h_2 {
    fun u(velocityY: Float): Boolean
    fun y(): Float
    fun z()
}
