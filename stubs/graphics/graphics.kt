// Stand-in for Compose graphics' Canvas (its transform, drawing and clip) and its precondition helper.
package graphics

/**
 * Canvas: its current transform, x' = a x + c y + tx, y' = b x + d y + ty, kept as
 * [a, b, c, d, tx, ty]; what was drawn on it (with its paint and the clip it was drawn in), its
 * clip and its save depth.
 */
class Canvas {
    @JvmField
    val matrix = floatArrayOf(1f, 0f, 0f, 1f, 0f, 0f)
    val drawn = mutableListOf<List<Any?>>()
    var clip: R4.Rect? = null
    var saveCount = 0
    private val saved = ArrayList<R4.Rect?>()

    fun s(path: z0.Path, paint: z0.Paint) {
        drawn.add(listOf(path, paint.color, clip))
    }

    fun drawText(text: String, paint: Any?) {
        drawn.add(listOf(text, paint, clip))
    }

    fun f() {
        saved.add(clip)
        saveCount++
    }

    fun q() {
        clip = saved.removeAt(saved.size - 1)
        saveCount--
    }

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
