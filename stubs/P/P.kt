// Stand-in for Compose Foundation legacy text-field classes under their obfuscated names.
package P

/** Key commands, in ordinal order. */
enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START,
    LINE_END, LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE,
    CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR,
    SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE,
    TAB, UNDO, REDO, CHARACTER_PALETTE
}

/** Text context-menu items: [z] key, [A] label string, [B] icon attribute. */
enum class TextContextMenuItems(val z: Any, val A: Int, val B: Int) {
    Autofill("autofill", android.R.string.autofill, 0)
}

/** A layout seen through the text field: [a] the layout, [pageLines] lines per page. */
class LayoutProxy(val a: d1.TextLayout, val pageLines: Int)

/** Runs the action registered for an IME action. */
class ImeActions(val actions: Map<Int, () -> Unit>) {
    fun b(imeAction: Int): Boolean {
        val action = actions[imeAction] ?: return false
        action()
        return true
    }
}

class KeyboardActionScope(val r: ImeActions)

class KeyboardActionRunner(val A: KeyboardActionScope)

/** Text field state: [d] its layout, [A] deletion and [B] highlight ranges, [y] the highlight
 *  paint, [z] the selection colour, [x] the keyboard action runner. */
class LegacyTextFieldState(
    private val layout: LayoutProxy?,
    val z: Long,
    val x: KeyboardActionRunner = KeyboardActionRunner(KeyboardActionScope(ImeActions(emptyMap()))),
) {
    val A = e0.b0_2(d1.P_2(0L))
    val B = e0.b0_2(d1.P_2(0L))
    val y = z0.Paint()
    fun d(): LayoutProxy? = layout
}

/** Undo history: [a] undo stack, [b] redo stack (J8.s_2 entries), [c] characters stored. */
class UndoManager(var a: J8.s_2?, var b: J8.s_2?, var c: Int) {
    /** Takes a snapshot of [value] unless it is already the newest entry. */
    fun a(value: i1.w_2) {
        if (a?.B == value) return
        b = null
        a = J8.s_2(a, false, value, 13)
        c += value.a.A.length
    }
}

/** Key input of a text field: [a] state, [b] selection manager, [c] value, [e] single line,
 *  [h] undo manager, [k] onValueChange, [l] IME action. */
class TextFieldKeyInput(
    val a: LegacyTextFieldState,
    val b: a0.k0_2,
    var c: i1.w_2,
    val e: Boolean,
    val h: UndoManager?,
    val k: Function1<Any?, Any?>,
    val l: Int,
) {
    /** Applies edit commands to the value and reports the result. */
    fun a(commands: List<Any?>) {
        c = a5.f_2(c).B(commands)
        k.invoke(c)
    }
}

/** Deletion commands: 0/1 previous/next char, 2/3 previous/next word, 4/5 to line start/end. */
class u0_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val prep = p1 as a0.TextFieldPreparedSelection
        val end = (prep.f and 0xffffffffL).toInt()
        val length = prep.g.A.length
        val target: Int? = when (kind) {
            0 -> if (end > 0) end - 1 else null
            1 -> if (end < length) end + 1 else null
            2 -> prep.e()
            3 -> prep.d()
            4 -> prep.lineStart(end)
            else -> prep.lineEnd(end)
        }
        if (target == null || target == end) return null
        return if (target < end) i1.DeleteSurroundingText(end - target, 0)
        else i1.DeleteSurroundingText(0, target - end)
    }
}

/** A context-menu item's click: runs [action] when [enabled] allows. */
class H0_2(val kind: Int, val action: Any?, val enabled: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (enabled == null || (enabled as Function0<Any?>).invoke() == true) {
            (action as Function0<Any?>).invoke()
        }
        return Unit
    }
}
