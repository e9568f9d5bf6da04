// Stand-in for a helper packing two floats into a Long, under its obfuscated name.
package s9

object a_2 {
    /** Packs two floats into a Long, x in the high 32 bits. */
    @JvmStatic
    fun e(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
