// Stand-in for androidx.core.view classes (WindowInsetsCompat, ViewCompat, insets listener) and AndroidX lifecycle observers under their obfuscated names.
package R1

import android.content.Context
import android.graphics.Insets
import android.view.View
import android.view.inputmethod.InputMethodManager

/** WindowInsetsCompat.Impl: the system window insets a, and whether they are consumed. */
data class K0_2(@JvmField val a: Insets, @JvmField val b: Boolean) {
    fun s(): Boolean = b
}

/** WindowInsetsCompat over the impl a. */
class O0(@JvmField val a: K0_2) {
    /** The system window inset at the top. */
    fun d(): Int = a.a.top

    override fun equals(other: Any?) = other is O0 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** ViewCompat: a holds the views' registered listeners. */
object b0_2 {
    @JvmField val a = java.util.WeakHashMap<View, Any?>()
}

/** OnApplyWindowInsetsListener. */
interface y_2 {
    fun b(view: View, insets: O0): O0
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
