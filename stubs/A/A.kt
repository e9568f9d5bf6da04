// Stand-in for Compose runtime disposable-effect results under their obfuscated names.
package A

import android.view.ViewConfiguration

/** Undoes an effect's registration when disposed; [kind] selects which registration. */
class k_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int = 0) {
    @Suppress("UNCHECKED_CAST")
    fun dispose() {
        when (kind) {
            0 -> (c as MutableList<Any?>).remove(b)
            2 -> (a as androidx.lifecycle.LifecycleOwner).getLifecycle().b(b)
            3 -> {
                val registry = a as p0.c_2
                registry.A.remove(b)
                registry.z[b] = (c as p0.h_2).a
            }
        }
    }
}

/** The platform's scroll friction. */
object h1_2 {
    @JvmField val a: Float = ViewConfiguration.getScrollFriction()
}

/** Fling calculator: friction a, physical coefficient b. */
class r0_2(kind: Int) {
    @JvmField var a = 0f
    @JvmField var b = 0f
}

/** The fling spline's deceleration rate. */
object s0_2 {
    @JvmField val a: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
