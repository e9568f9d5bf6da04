// Stand-in for Compose foundation classes (orientation, scrolling, bring-into-view, anchored dragging) under their obfuscated names.
package F

/** Orientation. */
enum class y0_2 { Vertical, Horizontal }

/** A scroll scope over a value held within 0..max; a(delta) consumes what fits and returns it. */
open class G0_2(@JvmField var value: Float, @JvmField val max: Float) {
    open fun a(delta: Float): Float {
        val next = (value + delta).coerceIn(0f, max)
        val consumed = next - value
        value = next
        return consumed
    }
}

private fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

/** Scrolling along one axis: [h] a float to an offset, [e] reverses if needed, [g] back. */
class ScrollingLogic(val vertical: Boolean, val reverse: Boolean) {
    fun h(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)
    fun e(offset: Long): Long =
        if (reverse) pack(-java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
            -java.lang.Float.intBitsToFloat(offset.toInt())) else offset
    fun g(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset else offset shr 32).toInt())
}

/** A scroll scope over a position in 0..[max]; [c] scrolls and returns what was consumed. */
class ScrollScope(val k: ScrollingLogic, var value: Float, val max: Float) {
    fun c(logic: ScrollingLogic, offset: Long, source: Int): Long {
        val target = (value + logic.g(offset)).coerceIn(0f, max)
        val consumed = target - value
        value = target
        return logic.h(consumed)
    }
}

/** Bring-into-view node: [O] its scrolling logic, [P] whether it scrolls forward. */
class ContentInViewNode(val O: ScrollingLogic, val P: Boolean)

/** Bring-into-view animation options. */
class O1_2

/** Holds the scroll scope [a]. */
class h1_2(val a: ScrollScope)

/** Anchors: [d] gives a value's position. */
class Anchors(val positions: Map<Any?, Float>) {
    fun d(value: Any?): Float = positions.getValue(value)
}

/** Anchored draggable state: [h] the target value, [f] the current offset, [d] the anchors. */
class DraggableState(val anchors: Anchors, val h: e0.b0_2, var offset: Float) {
    fun d(): Anchors = anchors
    fun f(): Float = offset
}

/** A bring-into-view request: bounds a, continuation b. */
class f_2(@JvmField val a: Any?, @JvmField val b: C9.j_2)
