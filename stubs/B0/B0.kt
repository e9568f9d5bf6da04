// Stand-in for Compose UI draw scope classes under their obfuscated names.
package B0

/** A draw scope; its draw context ([g0]) hands out the canvas ([w]). */
class DrawScope(val canvas: graphics.Canvas) {
    fun g0(): DrawScope = this
    fun w(): graphics.Canvas = canvas
}

/** Draw style: [a] is Fill. */
open class DrawStyle {
    companion object {
        @JvmField val a = DrawStyle()
    }
}
