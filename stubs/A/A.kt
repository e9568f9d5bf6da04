// Stand-in for Compose Foundation fling classes under their obfuscated names.
package A

import android.view.ViewConfiguration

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
