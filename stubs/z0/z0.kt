// Stand-in for Compose UI graphics classes under their obfuscated names.
package z0

/** A rectangular path. */
data class Path(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Paint; [h] sets its colour. */
class Paint {
    var color: Long = Color.b
    fun h(color: Long) {
        this.color = color
    }
}

/** Canvas helpers: [l] clips to a rectangle. */
object p_2 {
    fun l(canvas: graphics.Canvas, rect: R4.Rect) {
        canvas.clip = rect
    }
}

/** Colour packed as ARGB shl 32 (sRGB); 16 is unspecified. */
class Color(val a: Long) {
    companion object {
        /** Black. */
        val b: Long = 0xFF000000L shl 32

        /** copy with a new alpha (mask 14: the other channels kept). */
        fun b(color: Long, alpha: Float, mask: Int): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
            return ((((color ushr 32) and 0xFFFFFFL) or (a shl 24)) shl 32)
        }

        fun d(color: Long): Float = ((color ushr 56) and 0xFFL) / 255f
    }
}

/** Shadow; [d] is none. */
class Shadow {
    companion object {
        val d = Shadow()
    }
}
