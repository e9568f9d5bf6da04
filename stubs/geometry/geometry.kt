// Stand-in for androidx.core's Insets and Compose's IntRect and IntOffset.
package geometry

data class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun max(a: EdgeInsets, b: EdgeInsets) =
            EdgeInsets(maxOf(a.left, b.left), maxOf(a.top, b.top), maxOf(a.right, b.right), maxOf(a.bottom, b.bottom))
    }
}

/** IntRect. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** IntOffset: x in the high 32 bits, y in the low 32 bits. */
class PackedOffset(@JvmField val packed: Long)
