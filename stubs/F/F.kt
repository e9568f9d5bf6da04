// Stand-in for Compose foundation classes (orientation, scroll scope, bring-into-view) under their obfuscated names.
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

/** A bring-into-view request: bounds a, continuation b. */
class f_2(@JvmField val a: Any?, @JvmField val b: C9.j_2)
