/*
 * Tests DispatchingComposeLambda, whose integer tag decides what invoke does with the two objects
 * it was built with. Most tests run the tag-5 measure through the measure helper, which builds an
 * item provider, parameters and constraints and returns the result cast to s_2; the small
 * extension helpers then read item indices, main-axis offsets and the measured size from that
 * result. The remaining tests build lambdas for other tags around recording fakes, call invoke
 * once or twice, and check what reached the composer's nodes, slots, groups or locals, or the
 * captured callbacks. Each test makes its own state.
 */
package app.composeui

import K.B_2
import K.s_2
import K.t
import Q0.MeasureResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchingComposeLambdaTest {
    /**
     * Tags whose invoke is expected to return Unit are checked against this value with assertSame.
     */
    private val unit = Unit

    /** Vertical list of 100px items (item 2 is 200 wide, others 150) in a 300x500 viewport. */
    private fun measure(
        state: B_2 = B_2(),
        keys: List<Any?> = (0 until 10).map { "k$it" },
        padding: I.PaddingValues = I.PaddingValues(0f, 0f, 0f, 0f),
        headers: y.v_2? = null,
        minHeight: Int = 0,
        spacing: Float = 0f,
    ): s_2 {
        // Each item size packs width into the high 32 bits and height into the low 32 bits: item 2
        // gets (200 shl 32) or 100 and every other item gets (150 shl 32) or 100. Every item is
        // therefore 100 tall, and any window that includes item 2 measures 200 wide.
        val provider = K.n(keys, LongArray(keys.size) { ((if (it == 2) 200L else 150L) shl 32) or 100L }, headers)
        // The ninth argument is non-null exactly when headers are passed, so the header tests and
        // the plain tests take different argument sets.
        val params = K.q_2(state, true, padding, { provider }, I.Arrangement(spacing), null, null, null,
            if (headers != null) Any() else null, null, null)
        // Width runs from 0 to 300 and height from minHeight to the helper's 500; the tall case
        // below raises the lower bound so the list is forced past its content height.
        val constraints = r1.a_2(r1.b_2.a(0, 300, minHeight, 500))
        // Tag 5 receives the provider factory and the parameters; the measured result comes back
        // as Any and is cast for the helpers below.
        return DispatchingComposeLambda(5, L.I_2(null) { provider }, params).invoke(Q0.C0_2(1f), constraints) as s_2
    }

    /**
     * Maps each entry of k to its a, which these tests compare with the indices of the items laid
     * out.
     */
    private fun s_2.indices() = k.map { (it as t).a }
    /**
     * Reads b(0) as an Int, which the tests compare with each item's main-axis offset in pixels.
     */
    private fun t.offset() = b(0).toInt()
    /**
     * Returns the width and height of the MeasureResult held in e as a pair, so a single assert
     * can check both.
     */
    private fun s_2.size() = (e as MeasureResult).let { it.width to it.height }

    @Test
    fun lazyListMeasureAtRest() {
        val state = B_2()
        // Five 100px items exactly fill the 500px height at offsets 0 to 400, and the width is 200
        // because item 2 is among them.
        val result = measure(state)
        assertEquals(listOf(0, 1, 2, 3, 4), result.indices())
        assertEquals(listOf(0, 100, 200, 300, 400), result.k.map { (it as t).offset() })
        assertEquals(200 to 500, result.size())
        // c is expected true here, with ten items and more after the window, and false for the
        // four spaced items below that end at 490.
        assertTrue(result.c)
        assertEquals(0, result.a!!.a)
        assertEquals(0, result.b)
        // The state's f is expected to hold this same result object afterwards, not a copy of it.
        assertSame(result, state.f.getValue())

        // 4 items and 3 gaps of 30: 490 fits in 500, no spacing follows the last item.
        val spaced = measure(keys = (0 until 4).map { "k$it" }, spacing = 30f)
        assertEquals(200 to 490, spaced.size())
        assertFalse(spaced.c)
    }

    @Test
    fun lazyListMeasureScrolled() {
        // Scrolling by 130 moves item 0 (0–100) fully out of view and leaves 30px of item 1 above
        // the top. The window 130–630 then covers items 1 (100–200) through 6 (600–700).
        val state = B_2().apply { h = -130f }
        val result = measure(state)
        assertEquals(1, result.a!!.a)
        assertEquals(30, result.b)
        assertEquals((1..6).toList(), result.indices())
        assertEquals(-130f, result.d)
        // The index kept in the state follows the new first visible item.
        assertEquals(1, state.e.b.h())
    }

    @Test
    fun lazyListMeasureScrollsBackWhenContentEnds() {
        // Three 100px items total 300, less than the 500 available, so the state given as B_2(2,
        // 50) ends up at index 0, offset 0, and the height shrinks to the content's 300.
        val result = measure(B_2(2, 50), keys = listOf("a", "b", "c"))
        assertEquals(0, result.a!!.a)
        assertEquals(0, result.b)
        assertEquals(200 to 300, result.size())
        assertFalse(result.c)
        // When the minimum height is raised to 500, the layout grows to 500 but the items stay
        // packed from the top at 0, 100 and 200.
        val tall = measure(B_2(2, 50), keys = listOf("a", "b", "c"), minHeight = 500)
        assertEquals(500, tall.size().second)
        assertEquals(listOf(0, 100, 200), tall.k.map { (it as t).offset() })
    }

    @Test
    fun lazyListMeasureEmptyWithPadding() {
        // With no items the size is just the padding: 16+4 = 20 wide and 8+12 = 20 tall.
        val result = measure(keys = emptyList(), padding = I.PaddingValues(16f, 8f, 4f, 12f))
        assertEquals(20 to 20, result.size())
        // The value read from j is 300 minus the 20 of horizontal padding.
        assertEquals(280, r1.a_2.h(result.j))
        // l is the negated top padding and m is 500 minus that same 8.
        assertEquals(-8 to 492, result.l to result.m)
    }

    @Test
    fun lazyListMeasureFollowsMovedKey() {
        // k75 is removed from its slot and reinserted at index 80, so the key the state remembers
        // is now found at 80 instead of 75.
        val keys = (0 until 100).map { "k$it" }.toMutableList().apply { remove("k75"); add(80, "k75") }
        // The state starts at 75 and remembers key k75, so the measure must look the key up rather
        // than trust the stale index.
        val state = B_2(75).apply { e.d = "k75" }
        measure(state, keys)
        assertEquals(80, state.e.b.h())
        val range = state.e.e.z.getValue() as IntRange
        // After the remeasure the state's e.e.z is expected to hold the IntRange 0 to 189.
        assertEquals(0 to 189, range.first to range.last)
    }

    @Test
    fun lazyListMeasurePlacesPinnedItemAfterVisible() {
        // Item 8 falls outside the visible 0–4 but is listed in r.z, so it is still expected to be
        // placed.
        val state = B_2().apply { r.z.add(L.O_2("k8", 8)) }
        val placed = HashMap<Int, Long>()
        (measure(state).e as MeasureResult).placementBlock(placed)
        assertEquals(listOf(0, 1, 2, 3, 4, 8), placed.keys.sorted())
        // Visible items 0–4 end at 500, and item 8 is placed immediately after them, at 500.
        assertEquals(500L, placed[8])
    }

    @Test
    fun lazyListMeasureSticksHeader() {
        // Items 0, 10 and 20 are registered as headers.
        val headers = y.v_2(3).apply { a(0); a(10); a(20) }
        val keys = (0 until 30).map { "k$it" }
        // When the list starts at item 14, the header of its section, item 10, is drawn first at
        // offset 0.
        val stuck = measure(B_2(14), keys, headers = headers).k.first() as t
        assertEquals(10 to 0, stuck.a to stuck.offset())
        // With item 19 scrolled up by 50, the next header (item 20) begins at 50. The 100px header
        // 10 is pushed up to 50 − 100 = −50 so it does not overlap header 20.
        val pushed = measure(B_2(19, 50), keys, headers = headers).k.first() as t
        assertEquals(10 to -50, pushed.a to pushed.offset())
    }

    @Test
    fun scrollByStepAddsWhatWasConsumed() {
        val total = kotlin.jvm.internal.Ref.FloatRef().apply { element = 10f }
        // Of the 25 asked for, G0_2 reports 12, and only those 12 are added to the running 10,
        // giving 22.
        assertSame(unit, DispatchingComposeLambda(1, total, F.G0_2(0f, 12f)).invoke(25f, null))
        assertEquals(22f, total.element)
    }

    @Test
    fun boxWithConstraintsMeasuresSlotWithBoxScope() {
        val constraints = r1.b_2.a(0, 300, 0, 500)
        // The slot content appends the box scope's b to the composer's nodes, so the measured slot
        // carries what the scope exposes.
        val content = m0.d_2(0, true) { box: Any?, c: Any?, _: Any? -> (c as e0.r_2).nodes.add((box as I.x_2).b) }
        // The policy echoes its measurables with the constraints appended, so the output shows
        // both what the slot produced and what it was given.
        val policy = Q0.a0_2 { _, measurables, cons -> measurables + cons }
        val out = DispatchingComposeLambda(2, policy, content).invoke(Q0.C0_2(1f), r1.a_2(constraints))
        // Both entries equal the outer constraints: the slot's contribution and the constraints
        // passed to the policy.
        assertEquals(listOf(constraints, constraints), out)
    }

    @Test
    fun contentWrappersRunBehindSkipGate() {
        val seen = ArrayList<Any?>()
        val content = m0.d_2(0, true) { scope: Any?, _: Any?, _: Any? -> seen.add(scope) }
        val itemScope = L.f0_2()
        // Both calls use a skipping composer, but only one of them is expected to record
        // itemScope, so the changed argument decides whether the content runs.
        DispatchingComposeLambda(6, content, itemScope).invoke(e0.r_2(skipping = true), 0)
        DispatchingComposeLambda(6, content, itemScope).invoke(e0.r_2(skipping = true), 6)
        val sheet = b0.S1_2("state")
        // Tag 18 hands its content the sheet with 6 as the changed argument, even though invoke
        // receives 0.
        DispatchingComposeLambda(18, { s: Any?, _: Any?, changed: Any? -> seen.add(s to changed) }, sheet).invoke(e0.r_2(), 0)
        // Tag 19 passes the value wrapped in V1, "v", and not the V1 object itself.
        DispatchingComposeLambda(19, { s: Any?, _: Any?, _: Any? -> seen.add(s) }, b0.V1("v")).invoke(e0.r_2(), 0)
        assertEquals(listOf(itemScope, sheet to 6, "v"), seen)
    }

    @Test
    fun lazyItemContentReResolvesKey() {
        val composed = ArrayList<Int>()
        val provider = K.n(listOf("a", "b", "c"), LongArray(3), null).apply { content = { i, _ -> composed.add(i as Int) } }
        // Key "c" comes with a stale index of 5, while the provider holds it at index 2.
        val item = L.H_2("c", 5)
        val composer = e0.r_2()
        val lambda = DispatchingComposeLambda(4, L.I_2(null) { provider }, item)
        lambda.invoke(composer, 0)
        // Invoking resolves the key again, writing 2 back into item.c and composing index 2.
        assertEquals(2, item.c)
        assertEquals(listOf(2), composed)
        val effect = composer.slots[1]
        // Rerunning against the same slots keeps the effect already stored in slot 1 instead of
        // creating a new one.
        lambda.invoke(e0.r_2(composer.slots), 0)
        assertSame(effect, composer.slots[1])
        val missing = e0.r_2()
        // An absent key "z" leaves the fresh composer with one recorded group key and nothing
        // more.
        DispatchingComposeLambda(4, L.I_2(null) { provider }, L.H_2("z", 1)).invoke(missing, 0)
        assertEquals(listOf(-1668376610), missing.groups)
    }

    @Test
    fun anchoredDragStepStoresValueAndVelocity() {
        val drag = b0.z_2(b0.AnchoredState())
        val last = kotlin.jvm.internal.Ref.FloatRef()
        // The first value becomes both the state's i and the caller's last value; the second value
        // becomes j.
        DispatchingComposeLambda(16, drag, last).invoke(3f, 7f)
        assertEquals(listOf(3f, 7f, 3f), listOf(drag.a.i.h(), drag.a.j.h(), last.element))
    }

    @Test
    fun bottomSheetAndTabHostTheirContent() {
        val seen = ArrayList<Any?>()
        val sheet = DispatchingComposeLambda(17, b0.N2_2("inner"), { _: Any?, _: Any? -> seen.add("sheet") })
        sheet.invoke(e0.r_2(), 0)
        // This skipping call with changed 6 adds nothing, so "sheet" shows up only once in seen.
        sheet.invoke(e0.r_2(skipping = true), 6)
        val tab = F2.l_2()
        // Tag 20 makes tab the composer local under b0.T1_2.a while its content runs, and the
        // content records that local.
        DispatchingComposeLambda(20, tab, { c: Any?, _: Any? -> seen.add((c as e0.r_2).locals[b0.T1_2.a]) }).invoke(e0.r_2(), 0)
        assertEquals(listOf("sheet", tab), seen)
    }

    @Test
    fun restartForwardersRecallTheirComposable() {
        val c = e0.r_2()
        val ran = ArrayList<Any?>()
        val content = m0.d_2(0, true) { _: Any?, _: Any? -> ran.add("content") }
        val data = S.c_2(emptyList())
        val drawable = android.graphics.drawable.ColorDrawable()
        val (box, surface) = p0.b_2() to s0.q_2()
        // Each forwarder is invoked on the same composer, so c.nodes gathers their output in list
        // order.
        listOf(
            DispatchingComposeLambda(0, E.g_2().apply { a.add("item") }, E.d_2()),
            DispatchingComposeLambda(7, listOf("x", "y"), setOf("y")),
            DispatchingComposeLambda(8, box, content),
            DispatchingComposeLambda(11, S.g_2(), data),
            DispatchingComposeLambda(12, U.q_2(), drawable),
            DispatchingComposeLambda(13, surface, content),
            DispatchingComposeLambda(15, { _: Any?, _: Any? -> ran.add(1) }, { _: Any?, _: Any? -> ran.add(2) }),
        ).forEach { assertSame(unit, it.invoke(c, 0)) }
        // Tag 7 adds one pair per list element, flagged by whether the set contains it, so "x" is
        // false and "y" is true.
        assertEquals(listOf("item", "x" to false, "y" to true, box, data, drawable, surface), c.nodes)
        // Tags 8 and 13 each run the content once, and tag 15 runs its first lambda and then its
        // second.
        assertEquals(listOf("content", "content", 1, 2), ran)
    }

    @Test
    fun customPaymentMethodIsForwarded() {
        val got = ArrayList<Any?>()
        val method = com.stripe.android.paymentsheet.PaymentSheet.CustomPaymentMethod("cpmt_1")
        val billing = com.stripe.android.model.PaymentMethod.BillingDetails(null)
        val scope = C9.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)
        // Tag 9 passes the payment method and the billing details unchanged, as one pair, to the
        // N_2 callback.
        DispatchingComposeLambda(9, O7.N_2 { m: Any?, b: Any? -> got.add(m to b) }, scope).invoke(method, billing)
        assertEquals(listOf(method to billing), got)
    }

    @Test
    fun contextMenuRemembersDerivedData() {
        var label = "one"
        val lambda = DispatchingComposeLambda(10, W.f_2 { S.c_2(listOf(S.d_2("k", label, 0, null))) }, S.g_2())
        val first = e0.r_2()
        lambda.invoke(first, 0)
        label = "two"
        // The second composition reuses the first one's slot table.
        val second = e0.r_2(first.slots)
        lambda.invoke(second, 0)
        val labels = (first.nodes + second.nodes).map { ((it as S.c_2).a[0] as S.d_2).b }
        // The second run still shows the new label, so the derived menu data is rebuilt when the
        // label changes.
        assertEquals(listOf("one", "two"), labels)
        // The shared slot table is expected to stay at two entries after both runs.
        assertEquals(2, first.slots.size)
    }

    /**
     * Packs a text range with the start in the high 32 bits and the end in the low 32 bits, as the
     * selections here expect.
     */
    private fun range(start: Int, end: Int) = (start.toLong() shl 32) or end.toLong()

    @Test
    fun textClassificationMenuOrdersItems() {
        val context = RuntimeEnvironment.getApplication()
        val process = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "p"; name = "p.Translate" }
            nonLocalizedLabel = "Translate"
        }
        // Registers one activity for ACTION_PROCESS_TEXT on plain text, so the package manager's
        // query returns a single Translate entry.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), process)
        val icon = android.graphics.drawable.Icon.createWithResource(context, android.R.drawable.ic_menu_add)
        val pending = android.app.PendingIntent.getActivity(context, 0, android.content.Intent(), android.app.PendingIntent.FLAG_IMMUTABLE)
        val classification = android.view.textclassifier.TextClassification.Builder().setText("hello")
            .addAction(android.app.RemoteAction(icon, "Open", "open", pending))
            .addAction(android.app.RemoteAction(icon, "Share", "share", pending)).build()
        // The toolbar holds "hello" with selection 0–5 and the classification that carries two
        // remote actions.
        val toolbar = a0.v_2("host").apply { g.setValue(a0.X_2("hello", range(0, 5), classification)); e.f(Any()) }
        val manager = a0.k0_2(i1.w_2(d1.g_2("hello world"), range(0, 5)), a0.Clipboard("x")).apply { j = toolbar }
        val builder = R.a_2()
        val scope = C9.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)
        DispatchingComposeLambda(14, manager, scope).invoke(builder, context)
        // Each entry is read as the c of an S.h_2, the b of an S.d_2, or a process-text label, and
        // anything else is shown as "|".
        val kinds = builder.a.map { (it as? S.h_2)?.c ?: (it as? S.d_2)?.b ?: (it as? Q.ProcessTextItem)?.label ?: "|" }
        // With a classification present, entries with c 0 and 1 appear: the first ahead of the
        // standard section, the second after it and before the process-text item.
        assertEquals(listOf(0, "|", "Cut", "Copy", "Paste", "Select all", "|", 1, "Translate"), kinds)
        // toolbar.e.e() is expected to read false once the menu has been built.
        assertFalse(toolbar.e.e())
        val plain = R.a_2()
        DispatchingComposeLambda(14, manager.apply { j = null }, scope).invoke(plain, context)
        // With no toolbar the classification entries disappear, and the standard section plus the
        // process-text item remain.
        assertEquals(listOf("|", "Cut", "Copy", "Paste", "Select all", "|", "Translate"), plain.a.map { (it as? S.d_2)?.b ?: (it as? Q.ProcessTextItem)?.label ?: "|" })
    }

    @Test
    fun stripeScreensAreForwarded() {
        val c = e0.r_2()
        val error = c9.j_2() to c9.j_2()
        val picker = com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState("bank")
        val cases = listOf(
            21 to (com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor.State("4242") to { null }),
            22 to (com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Screen("collect") to { _: Any? -> null }),
            23 to (object : com.stripe.android.common.taptoadd.TapToAddImageRepository {} to { _: Any?, _: Any? -> null }),
            24 to (com.stripe.android.customersheet.CustomerSheetViewState(false) to { _: Any? -> null }),
            25 to (com.stripe.android.customersheet.CustomerSheetViewState.AddPaymentMethod("card", false) to { _: Any? -> null }),
            26 to (com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState() to
                com.stripe.android.financialconnections.FinancialConnectionsSheetActivity()),
            27 to error,
            28 to (B_2() to picker),
            29 to (com.stripe.android.financialconnections.navigation.Destination("home") to M3.k_2("e1")),
        )
        // Every tag from 21 to 29 is expected to return Unit and to add one node to the shared
        // composer.
        for ((tag, args) in cases) assertSame(unit, DispatchingComposeLambda(tag, args.first, args.second).invoke(c, 0))
        // Most tags add their first argument. Tag 27 adds the whole pair and tag 28 adds its
        // second argument, the picker state.
        val expected = cases.map { (tag, args) -> if (tag == 27) error else if (tag == 28) picker else args.first }
        assertEquals(expected, c.nodes)
    }
}
