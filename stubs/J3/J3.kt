// Stand-in for Compose's lazy list measured-item provider under its obfuscated name.
package J3

import K.n
import K.t

/**
 * Measures items of the provider c: item constraints l are the child constraints with the main
 * axis unbounded; an item's size is its own size constrained to them, plus the spacing after
 * it, which the last item has none of.
 */
class b_2(
    childConstraints: Long,
    private val isVertical: Boolean,
    @JvmField val c: Any,
    measureScope: L.M_2,
    private val itemsCount: Int,
    private val spacing: Int,
    horizontalAlignment: Any?,
    verticalAlignment: Any?,
    beforeContentPadding: Int,
    private val afterContentPadding: Int,
    private val visualOffset: Long,
    state: K.B_2,
) {
    @JvmField val l: Long = if (isVertical) {
        r1.b_2.a(0, r1.a_2.h(childConstraints), 0, Int.MAX_VALUE)
    } else {
        r1.b_2.a(0, Int.MAX_VALUE, 0, r1.a_2.g(childConstraints))
    }

    fun a(index: Int, constraints: Long): t {
        val provider = c as n
        val size = provider.sizes[index]
        val width = r1.b_2.g((size shr 32).toInt(), constraints)
        val height = r1.b_2.f(size.toInt(), constraints)
        val main = if (isVertical) height else width
        val cross = if (isVertical) width else height
        val spacingAfter = if (index == itemsCount - 1) 0 else spacing
        return t(index, provider.d(index), main, main + spacingAfter, cross, isVertical, afterContentPadding, visualOffset)
    }
}
