// Stand-in for Kotlin math helpers under their obfuscated names.
package s9

object a_2 {
    fun B(value: Float): Int = Math.round(value)

    /** Packs two floats into a Long, x in the high 32 bits. */
    @JvmStatic
    fun e(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
