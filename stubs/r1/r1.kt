// Stand-in for Compose unit classes (constraints, sizes, density, dp, layout direction) under their obfuscated names.
package r1

/**
 * Constraints, packed 16 bits a field: min width, max width, min height, max height (high to low);
 * 0xFFFF means Infinity (Int.MAX_VALUE).
 */
class a_2(@JvmField val a: Long) {
    companion object {
        private fun field(c: Long, shift: Int): Int {
            val v = ((c ushr shift) and 0xFFFFL).toInt()
            return if (v == 0xFFFF) Int.MAX_VALUE else v
        }

        @JvmStatic fun j(c: Long) = field(c, 48)
        @JvmStatic fun h(c: Long) = field(c, 32)
        @JvmStatic fun i(c: Long) = field(c, 16)
        @JvmStatic fun g(c: Long) = field(c, 0)
    }
}

object b_2 {
    private fun part(v: Int): Long {
        require(v >= 0 && (v < 0xFFFF || v == Int.MAX_VALUE)) { "constraint out of range: $v" }
        return if (v == Int.MAX_VALUE) 0xFFFFL else v.toLong()
    }

    /** Packs constraints. */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        require(minWidth <= maxWidth && minHeight <= maxHeight) { "min above max" }
        return (part(minWidth) shl 48) or (part(maxWidth) shl 32) or (part(minHeight) shl 16) or part(maxHeight)
    }

    private fun add(v: Int, d: Int) = if (v == Int.MAX_VALUE) v else Math.max(0, v + d)

    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    fun i(c: Long, horizontal: Int, vertical: Int): Long {
        val minW = add(a_2.j(c), horizontal)
        val minH = add(a_2.i(c), vertical)
        return a(minW, Math.max(minW, add(a_2.h(c), horizontal)), minH, Math.max(minH, add(a_2.g(c), vertical)))
    }

    /** constrainWidth. */
    @JvmStatic
    fun g(width: Int, c: Long) = width.coerceIn(a_2.j(c), a_2.h(c))

    /** constrainHeight. */
    @JvmStatic
    fun f(height: Int, c: Long) = height.coerceIn(a_2.i(c), a_2.g(c))
}

/** IntSize, width in the high 32 bits and height in the low. */
class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(x: Long, y: Long) = x == y
    }
}

/** A Dp value [z]; [b] compares two. */
class Dp(val z: Float) {
    companion object {
        fun b(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
    }
}

/** Velocity packed as two floats: b x, c y, g its text. */
object q_2 {
    @JvmStatic fun b(v: Long): Float = java.lang.Float.intBitsToFloat((v shr 32).toInt())
    @JvmStatic fun c(v: Long): Float = java.lang.Float.intBitsToFloat(v.toInt())
    @JvmStatic fun g(v: Long): String = "(${b(v)}, ${c(v)}) px/sec"
}

/** TextUnit: b its unit type (bits 32..39), c its value. */
object o_2 {
    @JvmStatic fun b(v: Long): Long = v and 0xFF00000000L
    @JvmStatic fun c(v: Long): Float = java.lang.Float.intBitsToFloat(v.toInt())
}

/** TextUnitType equality. */
object p_2 {
    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
}
