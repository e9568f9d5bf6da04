// Stand-in for Compose UI's packed-bounds bit masks.
package bits

object BitMasks {
    /** Clears the 10-bit child-distance field (bits 50..59). */
    const val CLEAR_COUNT: Long = (0x3ffL shl 50).inv()

    /** Clears the 25-bit parent field (bits 25..49). */
    const val CLEAR_PARENT: Long = (0x1ffffffL shl 25).inv()
}
