/*
 * Tests DispatchLambda, a one-argument function whose last constructor argument, the kind, chooses
 * its behaviour; run passes that kind last and the invoke argument separately. Helpers pack ranges
 * and positions into Longs, build text values, span styles and fixed-size layouts, and assemble a
 * key-input pipeline whose value changes go to record. key runs one key command on a prepared
 * selection and returns the selection afterwards, so most editing tests compare packed ranges.
 * seen records every reported value in order and is shared by the whole test instance.
 */
package app.lambda

import android.view.View
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.ConfirmRequest
import com.stripe.android.networking.StripeApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * The ARGB colour sits in the high 32 bits of a Long, the same packing the drawing test
     * expects back.
     */
    private val blue = 0xFF0000FFL shl 32
    private val black = 0xFF000000L shl 32
    private val seen = mutableListOf<Any?>()
    /**
     * Every value the code under test reports through this callback is appended to seen, in order.
     */
    private val record = { x: Any? -> seen.add(x) }
    /**
     * An identity offset mapping, so drawn positions match text offsets.
     */
    private val ident = object : i1.OffsetMapping { override fun originalToTransformed(offset: Int) = offset }
    /**
     * a() returns 2, so measured sizes in pixels come back halved, for example 30 becomes 15.
     */
    private val density2 = object : Q0.MeasureScope { override fun a() = 2f }

    private fun r(s: Int, e: Int) = (s.toLong() shl 32) or e.toLong()
    /**
     * Packs the raw float bits of x into the high half and y into the low half.
     */
    private fun pos(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or java.lang.Float.floatToRawIntBits(y).toLong()
    /**
     * A text value over t with selection s to e, collapsed to a cursor at s when e is omitted.
     */
    private fun v(t: String, s: Int, e: Int = s) = i1.w_2(d1.g_2(t), r(s, e))
    private fun run(kind: Int, a: Any?, b: Any?, c: Any?, p: Any?) = DispatchLambda(a, b, c, kind).invoke(p)
    private fun style(color: Long) = d1.SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe)
    /**
     * The paragraph is width wide while the layout size r(50, 10) stays 50 by 10, so a wider
     * paragraph gets clipped when drawn.
     */
    private fun layout(text: String, color: Long = blue, width: Float = 50f) = d1.TextLayout(
        d1.TextLayoutInput(d1.g_2(text), d1.TextStyle(style(color)), 1),
        d1.MultiParagraph(text, width, 10f, false, 10f, 10f), r(50, 10))

    /**
     * The IME action map pairs action 6 with a no-op, which lets single-line Enter count as
     * handled.
     */
    private fun input(value: i1.w_2, clip: a0.Clipboard? = null, singleLine: Boolean = false,
                      undo: P.UndoManager? = null, manager: a0.k0_2 = a0.k0_2(value, clip)) = P.TextFieldKeyInput(
        P.LegacyTextFieldState(null, 0L, P.KeyboardActionRunner(P.KeyboardActionScope(P.ImeActions(mapOf(6 to {}))))),
        manager, value, singleLine, undo, record, 6)

    /** Runs key command [cmd] on a prepared selection; returns the selection after it. */
    private fun key(cmd: Int, sel: Long = r(1, 4), ltr: Boolean = true, text: String = "hello",
                    textInput: P.TextFieldKeyInput? = null, handled: Ref.BooleanRef = Ref.BooleanRef()): Long {
        val value = i1.w_2(d1.g_2(text), sel)
        val prep = a0.TextFieldPreparedSelection(value, layout(text), P.LayoutProxy(layout(text), 1), ltr)
        // The command is chosen by ordinal in P.KeyCommand.values(), so every number passed to key
        // is an ordinal.
        run(7, P.KeyCommand.values()[cmd], textInput ?: input(value), handled, prep)
        // The prepared selection's f holds the selection that results from the command.
        return prep.f
    }

    @Test
    fun scrollStepCancelsWhenNotConsumed() {
        val logic = F.ScrollingLogic(true, false)
        val scope = F.ScrollScope(logic, 0f, 4f)
        val job = C9.Job()
        // Asked for 10, the scope consumes only 4, so the job is cancelled with a message quoting
        // both numbers.
        DispatchLambda(F.ContentInViewNode(logic, true), F.O1_2(), job, F.h1_2(scope)).invoke(10f)
        assertEquals(4f, scope.value)
        assertEquals("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)", job.cause!!.message)
        val whole = C9.Job()
        DispatchLambda(F.ContentInViewNode(logic, false), F.O1_2(), whole, F.h1_2(scope)).invoke(3f)
        assertEquals(1f, scope.value)
        // The second node, built with false, leaves its job uncancelled, and scope.value reads 1
        // afterwards.
        assertNull(whole.cause)
    }

    @Test
    fun tracksBackStackEntry() {
        val list = q0.SnapshotStateList()
        val key = M3.k_2("a")
        // Kind 1 adds the key to the list at once and returns an effect.
        val effect = run(1, list, key, O3.q_2(), null) as A.k_2
        assertEquals(listOf(key), list)
        // Disposing the effect takes the key back out of the list.
        effect.dispose()
        assertTrue(list.isEmpty())
    }

    @Test
    fun sizeChangeNotifiesOnce() {
        val state = e0.b0_2(r1.Dp(0f))
        val f = DispatchLambda(density2, record, state, 2)
        f(r1.l_2(r(10, 30)))
        f(r1.l_2(r(10, 30)))
        // The second call with an identical size notifies no one, and 30 divided by density 2
        // gives 15.
        assertEquals(listOf<Any?>(15f), seen)
        assertEquals(15f, (state.getValue() as r1.Dp).z)
    }

    @Test
    fun syncsTextOnlyOnChange() {
        val valueState = e0.b0_2(null)
        val f = DispatchLambda(record, valueState, e0.b0_2("ab"), 3)
        // "ab" already matches the stored text, so only the change to "abc" is reported and
        // stored.
        f(v("ab", 1))
        f(v("abc", 3))
        assertEquals(listOf<Any?>("abc"), seen)
        assertEquals(v("abc", 3), valueState.getValue())
    }

    @Test
    fun drawsHighlightAndText() {
        val canvas = graphics.Canvas()
        val state = P.LegacyTextFieldState(P.LayoutProxy(layout("hello"), 1), 7L)
        state.A.setValue(d1.P_2(r(1, 3)))
        run(4, state, v("hello", 0), ident, B0.DrawScope(canvas))
        // Selection 1–3 is highlighted as the box 10–30 in this 50-wide, five-character layout,
        // using colour 7, and the text is drawn in blue with no clip.
        assertEquals(listOf(listOf(z0.Path(10f, 0f, 30f, 10f), 7L, null), listOf("hello", blue, null)), canvas.drawn)
        // Unspecified colour: 20% black highlight; a paragraph wider than the layout is clipped.
        val wide = graphics.Canvas()
        val grey = P.LegacyTextFieldState(P.LayoutProxy(layout("hello", 16L, 80f), 1), 7L)
        grey.B.setValue(d1.P_2(r(0, 1)))
        run(4, grey, v("hello", 0), ident, B0.DrawScope(wide))
        val clip = R4.Rect(0f, 0f, 50f, 10f)
        assertEquals(listOf(listOf(z0.Path(0f, 0f, 10f, 10f), 0x33000000L shl 32, null), listOf("hello", black, clip)), wide.drawn)
        // The save made for the clip has been restored, so the canvas save count is back to 0.
        assertEquals(0, wide.saveCount)
    }

    @Test
    fun replacesRangeAfterTarget() {
        val target = d1.e_2("span", 0, 2)
        val replacement = style(blue)
        val f = DispatchLambda(Ref.BooleanRef(), target, replacement, 5)
        // The target itself is returned unchanged.
        assertSame(target, f(target))
        // The first range after the target is rebuilt with the replacement style over the same
        // 0–2.
        assertEquals(d1.e_2(replacement, 0, 2), f(d1.e_2(style(black), 0, 2)))
        val other = d1.e_2(style(black), 0, 2)
        // After that replacement, an equal range is returned as-is, so only one range is replaced.
        assertSame(other, f(other))
    }

    @Test
    fun appliesImeCommands() {
        val session = i1.TextInputSession()
        val ref = Ref.ObjectRef<Any?>().apply { element = session }
        // Committing "x" at cursor 2 of "ab" gives "abx" with the cursor at 3.
        run(6, a5.f_2(v("ab", 2)), record, ref, listOf(i1.CommitTextCommand("x", 1)))
        assertEquals(listOf<Any?>(v("abx", 3)), seen)
        // The result is both reported through record and written into the session held by the ref.
        assertEquals(v("abx", 3), session.value)
    }

    @Test
    fun movesCursorAndSelection() {
        // From selection 1–4, commands 0 and 1 collapse to the start and the end; in right-to-left
        // text command 0 collapses to 4.
        assertEquals(r(1, 1), key(0))
        assertEquals(r(4, 4), key(1))
        assertEquals(r(4, 4), key(0, ltr = false))
        // On a collapsed cursor at 1, these commands move one character left to 0 and right to 2.
        assertEquals(r(0, 0), key(0, r(1, 1)))
        assertEquals(r(2, 2), key(1, r(1, 1)))
        // From 1–4 these ordinals yield 0, 5, the whole range 0–5, 4 and 1–3, in that order.
        assertEquals(listOf(r(0, 0), r(5, 5), r(0, 5), r(4, 4), r(1, 3)), listOf(15, 16, 26, 43, 27).map { key(it) })
        // In "hello world" command 2 jumps from 1 to the end of the word at 5, and command 3 moves
        // back from 7 to 6, where "world" starts.
        assertEquals(r(5, 5), key(2, r(1, 1), text = "hello world"))
        assertEquals(r(6, 6), key(3, r(7, 7), text = "hello world"))
        assertEquals(r(11, 11), key(2, r(11, 11), text = "hello world"))
        // In "ab\ncd" command 11 moves from column 1 of line one to column 1 of line two, at
        // offset 3 + 1 = 4, and command 13 moves back up to 1.
        assertEquals(r(4, 4), key(11, r(1, 1), text = "ab\ncd"))
        assertEquals(r(1, 1), key(13, r(4, 4), text = "ab\ncd"))
        // In empty text the cursor cannot move past 0.
        assertEquals(r(0, 0), key(1, r(0, 0), text = ""))
    }

    @Test
    fun clipboardDeleteAndNewline() {
        val clip = a0.Clipboard(null)
        val manager = a0.k0_2(v("hello", 1, 3), clip)
        key(17, textInput = input(v("hello", 1, 3), manager = manager))
        // Command 17 copies the selected "el" to the clipboard and leaves the text alone.
        assertEquals("el", clip.text)
        key(19, textInput = input(v("hello", 1, 3), manager = manager))
        // Command 19 cuts the selection and leaves "hlo" with the cursor at 1.
        assertEquals(v("hlo", 1), manager.n())
        key(18, textInput = input(v("hlo", 1), manager = manager))
        // Command 18 pastes "el" at 1, giving "hello" with the cursor at 3.
        assertEquals(v("hello", 3), manager.n())
        key(20, r(1, 1))
        key(44, r(1, 3))
        // Command 20 deletes the character before the cursor at 1, and command 44 replaces the 1–3
        // selection with a newline. Both results go to record because these calls use the default
        // input.
        assertEquals(listOf<Any?>(v("ello", 0), v("h\nlo", 2)), seen)
        val handled = Ref.BooleanRef()
        key(44, textInput = input(v("hello", 1), singleLine = true), handled = handled)
        // In a single-line field command 44 runs the IME action and marks the key handled, while
        // command 45 does not.
        assertTrue(handled.element)
        key(45, textInput = input(v("hello", 1), singleLine = true), handled = handled)
        assertFalse(handled.element)
    }

    @Test
    fun undoAndRedo() {
        val e1 = v("a", 1)
        val e2 = v("ab", 2)
        // The undo stack holds e1 below e2, and the last argument of 13 is the same for both
        // entries.
        val undo = P.UndoManager(J8.s_2(J8.s_2(null, false, e1, 13), false, e2, 13), null, 3)
        key(46, e2.b, text = "ab", textInput = input(e2, undo = undo))
        // Undoing from e2 brings back e1 and moves e2 to the redo side.
        assertEquals(listOf(e1, 1, e2), listOf(undo.a!!.B, undo.c, undo.b!!.B))
        key(47, e1.b, text = "a", textInput = input(e1, undo = undo))
        // Redo restores e2 and empties the redo side.
        assertEquals(listOf(e2, 3, null), listOf(undo.a!!.B, undo.c, undo.b))
        assertEquals(listOf<Any?>(e1, e2), seen)
        key(46, e2.b, text = "ab", textInput = input(e2, undo = P.UndoManager(J8.s_2(null, false, e2, 13), null, 2)))
        // When the manager holds only e2, undo reports nothing, so seen stays at two.
        assertEquals(2, seen.size)
    }

    @Test
    fun rendersMenuItems() {
        val scope = E.g_2()
        val classification = TextClassification.Builder().setText("555").setLabel("Call").build()
        val menu = S.c_2(listOf(S.d_2("cut", "Cut", 5, record), S.f_2.b, S.d_2("copy", "Copy", 0, record),
            S.h_2(null, classification, -1)))
        run(8, menu, RuntimeEnvironment.getApplication(), S.g_2(), scope)
        // Separators become E.c_2.b, and the classification entry is shown under its label,
        // "Call".
        assertEquals(listOf("Cut", E.c_2.b, "Copy", "Call"), scope.a.map { (it as? E.MenuItem)?.label ?: it })
        assertNotNull((scope.a[0] as E.MenuItem).icon)
        // Cut, given 5, gets an icon; Copy, given 0, gets none.
        assertNull((scope.a[2] as E.MenuItem).icon)
    }

    @Test
    fun shiftDragExtendsSelection() {
        val manager = a0.k0_2(v("hello", 1), null).apply { d = P.LegacyTextFieldState(P.LayoutProxy(layout("hello"), 1), 0L) }
        val event = M0.PointerInputChange(pos(30f, 5f))
        val flag = Ref.BooleanRef()
        run(9, F7.c_2(manager), a0.E_2(), flag, event)
        // A press at x 30 with the cursor at 1 extends the selection to offset 3, 1–3.
        assertEquals(v("hello", 1, 3), manager.n())
        assertTrue(event.isConsumed && flag.element)
        val idle = M0.PointerInputChange(0L)
        run(9, F7.c_2(a0.k0_2(v("hello", 1), null)), a0.E_2(), Ref.BooleanRef(), idle)
        // With no layout state and position 0, the event is not consumed.
        assertFalse(idle.isConsumed)
    }

    private fun menu(manager: a0.k0_2): List<String> {
        val builder = R.a_2()
        run(10, manager, C9.CoroutineScope(EmptyCoroutineContext), RuntimeEnvironment.getApplication(), builder)
        // Collects menu entries as S.d_2 labels, with anything else shown as "|".
        return builder.a.map { (it as? S.d_2)?.b ?: "|" }
    }

    @Test
    fun defaultMenuItems() {
        // A selection with a clipboard offers cut, copy, paste and select all.
        assertEquals(listOf("|", "Cut", "Copy", "Paste", "Select all", "|"), menu(a0.k0_2(v("hello", 1, 3), a0.Clipboard("x"))))
        // A collapsed cursor offers paste, select all and autofill, but not cut or copy.
        assertEquals(listOf("|", "Paste", "Select all", "Autofill", "|"), menu(a0.k0_2(v("hello", 2), a0.Clipboard("x"))))
        // With all text selected and no clipboard, only the two separators remain.
        assertEquals(listOf("|", "|"), menu(a0.k0_2(v("hello", 0, 5), null)))
    }

    @Test
    fun placesBadge() {
        val badge = Q0.Placeable(20, 10)
        val content = Q0.Placeable(30, 40)
        run(11, badge, density2, content, Q0.PlacementScope())
        // The content is placed at 0,0; the 20×10 badge goes to x 54 and y −5, half its height
        // above the top.
        assertEquals(listOf(0, 0, 54, -5), listOf(content.x, content.y, badge.x, badge.y))
        val small = Q0.Placeable(16, 10)
        run(11, small, density2, content, Q0.PlacementScope())
        // A narrower badge of 16 lands at x 42, so its x depends on the badge width.
        assertEquals(42, small.x)
    }

    @Test
    fun placesAtDraggableOffset() {
        val state = F.DraggableState(F.Anchors(mapOf("open" to 100f)), e0.b0_2("open"), 42.6f)
        val p = Q0.Placeable(1, 1)
        run(12, density2, b0.y0_2(state, F.y0_2.Vertical), p, Q0.PlacementScope())
        // Vertically, the live offset of 42.6 is rounded to 43.
        assertEquals(listOf(0, 43), listOf(p.x, p.y))
        val ahead = object : Q0.MeasureScope { override fun a() = 1f; override fun b0() = true }
        run(12, ahead, b0.y0_2(state, F.y0_2.Horizontal), p, Q0.PlacementScope())
        // When b0() is true, the anchor of the current value, 100, is used in place of the live
        // offset.
        assertEquals(listOf(100, 0), listOf(p.x, p.y))
    }

    @Test
    fun forwardsToStripeHelpers() {
        // Kind 15 picks the second lambda for SetAsDefault.
        assertEquals("def", run(15, { "edit" }, { "def" }, { "rm" }, WalletPaymentMethodMenuItem.SetAsDefault))
        val repo = StripeApiRepository(null, null, null, null, null, null, null, null)
        val options = ApiRequest.Options("pk_test", null)
        val cont = Continuation<Any?>(EmptyCoroutineContext) {}
        val setup = run(17, repo, ConfirmSetupIntentParams("seti_1_secret_x", "pm_1"), options, cont) as ConfirmRequest
        // The confirm path uses the id in front of "_secret_" in the client secret.
        assertEquals("setup_intents/seti_1/confirm", setup.path)
        val pay = run(18, ConfirmPaymentIntentParams("pi_2_secret_y", "pm_2"), repo, options, cont) as ConfirmRequest
        // The payment confirm request carries the client secret and the payment method as its
        // parameters.
        assertEquals(mapOf("client_secret" to "pi_2_secret_y", "payment_method" to "pm_2"), pay.params)
    }

    @Test
    fun observesLifecycle() {
        val lifecycle = androidx.lifecycle.Lifecycle()
        val owner = object : androidx.lifecycle.LifecycleOwner { override fun getLifecycle() = lifecycle }
        val effect = run(23, owner, n2.b_2(), record, null) as A.k_2
        // Kind 23 adds exactly one observer of type R1.o_2, and disposing the effect removes it.
        assertTrue(lifecycle.observers.single() is R1.o_2)
        effect.dispose()
        assertTrue(lifecycle.observers.isEmpty())
    }

    @Test
    fun registersSaveableEntryOnce() {
        val registry = p0.c_2().apply { z["k1"] = "saved" }
        val entry = p0.h_2("state")
        run(24, registry, "k1", entry, null)
        // Registering takes the saved value for k1 out of z and stores the entry under k1 in A.
        assertFalse("k1" in registry.z)
        assertSame(entry, registry.A["k1"])
        // A second registration under the same key throws.
        val e = assertThrows(IllegalArgumentException::class.java) { run(24, registry, "k1", entry, null) }
        assertEquals("Key k1 was used multiple times ", e.message)
    }

    @Test
    fun updatesViewBinding() {
        val context = RuntimeEnvironment.getApplication()
        val fragments = FragmentManager()
        val group = FrameLayout(context)
        val child = View(context)
        group.addView(child)
        val binding = object : h4.ViewBinding {}
        group.setTag(2131296381, binding)
        // record receives the binding stored on the group under that tag id, and the group's child
        // is added to the fragment manager's containers.
        run(99, record, androidx.fragment.app.K_2(fragments), null, group)
        assertEquals(listOf<Any?>(binding), seen)
        assertEquals(listOf(child), fragments.containers)
    }
}
