// Stand-in for Compose UI text-input classes under their obfuscated names.
package i1

private fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or end.toLong()

/** An edit command applied to a text field value. */
interface EditCommand {
    fun apply(value: w_2): w_2
}

/** Text field value: [a] the text, [b] the selection range. */
data class w_2(val a: d1.g_2, val b: Long) {
    companion object {
        /** copy with defaults: mask bit 1 keeps the text, bit 2 the selection. */
        fun a(value: w_2, text: d1.g_2, selection: Long, mask: Int): w_2 =
            w_2(if (mask and 1 != 0) value.a else text, if (mask and 2 != 0) value.b else selection)
    }
}

/** Commits [text] over the selection; the cursor goes [newCursor] past its end (1 = right after). */
class CommitTextCommand(val text: String, val newCursor: Int) : EditCommand {
    override fun apply(value: w_2): w_2 {
        val old = value.a.A
        val s = d1.P_2.f(value.b)
        val e = d1.P_2.e(value.b)
        val result = old.substring(0, s) + text + old.substring(e)
        val cursor = (if (newCursor > 0) s + text.length + newCursor - 1 else s + newCursor)
            .coerceIn(0, result.length)
        return w_2(d1.g_2(result), range(cursor, cursor))
    }
}

/** Deletes [before] characters before the selection and [after] after it. */
class DeleteSurroundingText(val before: Int, val after: Int) : EditCommand {
    override fun apply(value: w_2): w_2 {
        val old = value.a.A
        val s = d1.P_2.f(value.b)
        val e = d1.P_2.e(value.b)
        val from = maxOf(0, s - before)
        val result = old.substring(0, from) + old.substring(s, e) + old.substring(minOf(old.length, e + after))
        return w_2(d1.g_2(result), range(from, from + e - s))
    }
}

/** Offset mapping between the original and the transformed text. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

/** A text input session with the IME; [a] updates the state it shows. */
class TextInputSession {
    var value: w_2? = null
    fun a(oldValue: w_2?, newValue: w_2) {
        value = newValue
    }
}
