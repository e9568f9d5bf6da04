// Stand-in for Compose Foundation text-field selection classes under their obfuscated names.
package a0

private fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or end.toLong()

/** Selection adjustment. */
open class E_2

/** A clipboard holding plain text. */
class Clipboard(var text: String?)

/** Cached cursor x for vertical moves. */
class PreparedSelectionState(var a: Float? = null)

/** A selection being prepared on [h]: [g] the text, [f] the selection, [c] the layout for line
 *  moves, [i] the layout for page moves. [f]() tells whether the text runs left to right. */
class TextFieldPreparedSelection(val h: i1.w_2, val c: d1.TextLayout?, val i: P.LayoutProxy?, private val ltr: Boolean = true) {
    val e = PreparedSelectionState()
    val g: d1.g_2 = h.a
    var f: Long = h.b
    private val text get() = g.A
    private val end get() = (f and 0xffffffffL).toInt()

    fun f(): Boolean = ltr
    fun q(start: Int, end: Int) {
        f = range(start, end)
    }

    private fun cursor(offset: Int) = q(offset, offset)
    private fun prev() { if (text.isNotEmpty() && end > 0) cursor(end - 1) }
    private fun next() { if (text.isNotEmpty() && end < text.length) cursor(end + 1) }
    fun i() = if (ltr) prev() else next()
    fun m() = if (ltr) next() else prev()

    /** End of the next word after the cursor, or null at the end of the text. */
    fun d(): Int? {
        if (end >= text.length) return null
        var o = end
        while (o < text.length && !text[o].isLetterOrDigit()) o++
        while (o < text.length && text[o].isLetterOrDigit()) o++
        return o
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    fun e(): Int? {
        if (end <= 0) return null
        var o = end
        while (o > 0 && !text[o - 1].isLetterOrDigit()) o--
        while (o > 0 && text[o - 1].isLetterOrDigit()) o--
        return o
    }

    fun lineStart(offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1
    fun lineEnd(offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    fun j() {
        var t = lineEnd(end)
        if (t == end && t < text.length) t = lineEnd(t + 1)
        cursor(t)
    }

    fun l() {
        var t = lineStart(end)
        if (t == end && t > 0) t = lineStart(t - 1)
        cursor(t)
    }

    fun o() = cursor(lineStart(end))
    fun n() = cursor(lineEnd(end))

    /** Offset [lines] lines up (negative) or down from the cursor. */
    fun g(layout: d1.TextLayout, lines: Int): Int = layout.moveByLines(end, lines)

    /** Offset [pages] pages up (negative) or down from the cursor. */
    fun h(layout: P.LayoutProxy, pages: Int): Int = layout.a.moveByLines(end, pages * layout.pageLines)

    /** Keeps the original selection's start: the move extends the selection. */
    fun p() {
        f = range((h.b shr 32).toInt(), end)
    }

    /** Deletes the selection, or else runs [op] for its edit command. */
    fun a(op: Function1<Any?, Any?>): List<Any?>? =
        if (!d1.P_2.c(f)) listOf(i1.CommitTextCommand("", 1)) else op.invoke(this)?.let { listOf(it) }
}

/** Text field selection manager: [n] the value, [j] editable, [k] enabled, [h] clipboard,
 *  [x] whether the clipboard has text, [d] the field state, [c] onValueChange. */
class k0_2(var value: i1.w_2, var h: Clipboard?, private val editable: Boolean = true,
           private val enabled: Boolean = true) {
    var c: Function1<Any?, Any?> = { value = it as i1.w_2; Unit }
    var d: P.LegacyTextFieldState? = null
    val x = e0.b0_2(h?.text != null)
    var autofill: (() -> Unit)? = null
    /** Offset mapping to the shown text. */
    var b: i1.OffsetMapping = object : i1.OffsetMapping {
        override fun originalToTransformed(offset: Int) = offset
    }
    /** The text toolbar. */
    var j: Any? = null
    /** The selection as a text range. */
    val w: d1.P_2? get() = d1.P_2(value.b)

    /** The selected text, or null when the selection is collapsed. */
    fun m(): d1.g_2? = if (d1.P_2.c(value.b)) null else d1.g_2(selected())

    fun n(): i1.w_2 = value
    fun j(): Boolean = editable
    fun k(): Boolean = enabled

    private fun selected(): String {
        val r = value.b
        return value.a.A.substring(d1.P_2.f(r), d1.P_2.e(r))
    }

    /** Copies the selection to the clipboard; collapses it when [cancelSelection]. */
    fun d(cancelSelection: Boolean) {
        if (d1.P_2.c(value.b)) return
        h?.text = selected()
        x.setValue(h != null)
        if (cancelSelection) {
            val e = d1.P_2.e(value.b)
            c.invoke(i1.w_2(value.a, range(e, e)))
        }
    }

    fun p() {
        val text = h?.text ?: return
        c.invoke(i1.CommitTextCommand(text, 1).apply(value))
    }

    fun f() {
        if (d1.P_2.c(value.b)) return
        d(false)
        c.invoke(i1.CommitTextCommand("", 1).apply(value))
    }
}

/** Menu actions on a manager: 0 whether select-all applies, 1 select all, 2 autofill. */
class o0_2(val manager: k0_2, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val value = manager.n()
        return when (kind) {
            0 -> d1.P_2.d(value.b) != value.a.A.length
            1 -> manager.c.invoke(i1.w_2(value.a, range(0, value.a.A.length)))
            else -> manager.autofill?.invoke()
        }
    }
}

/** Cut, as a coroutine body. */
class q0_2(val manager: k0_2, val continuation: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = manager.f()
}

/** Copy, as a coroutine body. */
class r0_2(val manager: k0_2, val continuation: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = manager.d(true)
}

/** Paste, as a coroutine body. */
class s0_2(val manager: k0_2, val continuation: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = manager.p()
}

/** Text toolbar on Android: host h, pending classification request e, last classification g (an X_2). */
class v_2(val h: Any?) {
    val e = PendingRequest()
    val g = e0.b0_2(null)
}

/** A pending request: e() whether one is set, f(request) sets or clears it. */
class PendingRequest {
    private var request: Any? = null
    fun e(): Boolean = request != null
    fun f(request: Any?) {
        this.request = request
    }
}

/** A classification of text a over range b: c. */
class X_2(val a: String, val b: Long, val c: android.view.textclassifier.TextClassification)

