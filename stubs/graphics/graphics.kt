// Stand-in for Compose graphics' Canvas (keeps its affine transform) and its precondition helper.
package graphics

/** The current transform: x' = a x + c y + tx, y' = b x + d y + ty, as [a, b, c, d, tx, ty]. */
class Canvas {
    @JvmField
    val matrix = floatArrayOf(1f, 0f, 0f, 1f, 0f, 0f)

    private fun concat(a: Float, b: Float, c: Float, d: Float, tx: Float, ty: Float) {
        val m = matrix.copyOf()
        matrix[0] = m[0] * a + m[2] * b
        matrix[1] = m[1] * a + m[3] * b
        matrix[2] = m[0] * c + m[2] * d
        matrix[3] = m[1] * c + m[3] * d
        matrix[4] = m[0] * tx + m[2] * ty + m[4]
        matrix[5] = m[1] * tx + m[3] * ty + m[5]
    }

    fun translate(dx: Float, dy: Float) = concat(1f, 0f, 0f, 1f, dx, dy)

    fun scale(sx: Float, sy: Float) = concat(sx, 0f, 0f, sy, 0f, 0f)

    fun rotate(degrees: Float) {
        val r = Math.toRadians(degrees.toDouble())
        val cos = Math.cos(r).toFloat()
        val sin = Math.sin(r).toFloat()
        concat(cos, sin, -sin, cos, 0f, 0f)
    }
}

object GraphicsChecks {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
