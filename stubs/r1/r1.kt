// Stand-in for Compose UI unit classes under their obfuscated names.
package r1

/** Density [a]: [O] pixels to dp, [n0] dp to whole pixels. */
interface c_2 {
    fun a(): Float
    fun O(px: Int): Float = px / a()
    fun n0(dp: Float): Int = Math.round(dp * a())
}

/** A Dp value [z]; [b] compares two. */
class f_2(val z: Float) {
    companion object {
        fun b(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
    }
}

/** Integer size packed as width shl 32 or height. */
class l_2(val a: Long)
