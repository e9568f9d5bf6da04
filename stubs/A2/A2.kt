// Stand-in for ExoPlayer's ParsableByteArray under its obfuscated name.
package A2

/** Reads bytes of a from position b. */
class A_2(@JvmField val a: ByteArray) {
    @JvmField var b = 0

    /** Skips n bytes. */
    fun N(n: Int) { b += n }

    /** Reads an unsigned byte. */
    fun z(): Int = a[b++].toInt() and 0xFF
}
