// Stand-in for Compose UI draw scope classes under their obfuscated names.
package B0

/** A draw scope; its draw context ([g0]) hands out the canvas ([w]). */
class d_2(val canvas: z0.Canvas) {
    fun g0(): d_2 = this
    fun w(): z0.Canvas = canvas
}

/** Draw style: [a] is Fill. */
open class g_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
