// Stand-in for Compose UI text classes under their obfuscated names.
package d1

/** Annotated string with text [A]. */
data class g_2(val A: String)

object G_2 {
    /** TextRange(start, end), packed. */
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Text range packed as start shl 32 or end. */
class P_2(val a: Long) {
    companion object {
        private fun start(r: Long) = (r shr 32).toInt()
        private fun end(r: Long) = (r and 0xffffffffL).toInt()
        fun b(x: Long, y: Long): Boolean = x == y
        fun c(r: Long): Boolean = start(r) == end(r)
        fun d(r: Long): Int = Math.abs(end(r) - start(r))
        fun e(r: Long): Int = Math.max(start(r), end(r))
        fun f(r: Long): Int = Math.min(start(r), end(r))
    }
}

/** A range of an annotated string: item [a] over [b]..[c]. */
data class e_2(val a: Any?, val b: Int, val c: Int) {
    constructor(b: Int, c: Int, a: Any?) : this(a, b, c)
}

/** Span style; bits of [mask] pick defaults. [a] foreground, [m_2] decoration, [n_2] shadow,
 *  [p] draw style. */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: o1.TextDecoration?,
    shadow: z0.Shadow?, mask: Int,
) {
    val a: o1.n = if (mask and 1 != 0 || color == 16L) o1.n.a else o1.ColorStyle(color)
    val m_2: o1.TextDecoration? = if (mask and 0x1000 != 0) null else textDecoration
    val n_2: z0.Shadow? = if (mask and 0x2000 != 0) null else shadow
    val p: B0.DrawStyle? = null
}

/** Text style over span style [a]; [b] its colour. */
class TextStyle(val a: SpanStyle) {
    fun b(): Long = a.a.a()
}

/** Layout input: text [a], style [b], overflow [f]. */
class TextLayoutInput(val a: g_2, val b: TextStyle, val f: Int)

/** Laid-out paragraphs of fixed-width characters: width [d], height [e], [c] whether lines
 *  were cut by a line limit. */
class MultiParagraph(val text: String, val d: Float, val e: Float, val c: Boolean,
                     val charWidth: Float, val lineHeight: Float)

/** Text layout result: input [a], paragraphs [b], size [c]; lines break at '\n'. */
class TextLayout(val a: TextLayoutInput, val b: MultiParagraph, val c: Long) {
    private val text get() = a.a.A
    private val starts: List<Int>
        get() = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    private fun lineOf(offset: Int) = starts.indexOfLast { it <= offset }
    private fun lineEnd(line: Int) = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length

    /** Bounds of the range [start]..[end]. */
    fun h(start: Int, end: Int): z0.Path {
        val first = lineOf(start)
        val last = lineOf(end)
        return z0.Path((start - starts[first]) * b.charWidth, first * b.lineHeight,
            (end - starts[last]) * b.charWidth, (last + 1) * b.lineHeight)
    }

    /** Offset under a packed position. */
    fun offsetAt(position: Long): Int {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt())
        val line = (y / b.lineHeight).toInt().coerceIn(0, starts.size - 1)
        return Math.min(starts[line] + Math.round(x / b.charWidth), lineEnd(line))
    }

    /** Offset [lines] lines below [offset] (above if negative), keeping the column. */
    fun moveByLines(offset: Int, lines: Int): Int {
        val line = lineOf(offset) + lines
        if (line < 0) return 0
        if (line >= starts.size) return text.length
        return Math.min(starts[line] + offset - starts[lineOf(offset)], lineEnd(line))
    }
}

/** Paragraph painting. */
object p_2 {
    fun j(paragraph: MultiParagraph, canvas: graphics.Canvas, brush: Any?, alpha: Float, shadow: z0.Shadow,
          decoration: o1.TextDecoration, drawStyle: B0.DrawStyle) {
        canvas.drawText(paragraph.text, brush)
    }

    fun i(paragraph: MultiParagraph, canvas: graphics.Canvas, color: Long, shadow: z0.Shadow,
          decoration: o1.TextDecoration, drawStyle: B0.DrawStyle) {
        canvas.drawText(paragraph.text, color)
    }
}
