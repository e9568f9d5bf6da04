// Stand-in for Compose UI geometry classes under their obfuscated names.
package R4

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

object a_2 {
    private fun x(p: Long) = java.lang.Float.intBitsToFloat((p shr 32).toInt())
    private fun y(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())

    /** Rectangle at packed offset [offset] with packed size [size]. */
    fun b(offset: Long, size: Long): Rect =
        Rect(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size))
}
