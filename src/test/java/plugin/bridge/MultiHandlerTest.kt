/*
 * Drives MultiHandler through its many constructor argument lists, one test per behaviour. Many
 * tests cast the handler's delegate back to a concrete type to read internal state. The behaviours
 * include sign-in storage, header collection, a content-info builder, animation and arc maths,
 * message forwarding, a depth-ordered node set, image decoding, parcel writing, a cache, several
 * method-channel handlers, an overlay options builder, loader errors, lifecycle binding, flings
 * and prefetching. Channel tests share one RecordingResult whose replies list grows in call order,
 * so assertions index into it. withSdk overrides Build.VERSION.SDK_INT for a block.
 */
package plugin.bridge

import android.content.ClipData
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.view.ContentInfo
import android.view.PointerIcon
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.OverScroller
import androidx.core.widget.NestedScrollView
import anim.ValueVector
import app.messaging.plugin.PluginHandler
import app.messaging.plugin.TaggedHolder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.model.RadarSession
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import promises.PendingPromise

@RunWith(RobolectricTestRunner::class)
class MultiHandlerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val result = RecordingResult()
    private val replies = result.replies
    /**
     * Wraps a method name and optional arguments in a MethodCall and routes the handler's answer
     * to the shared result, so each reply sent is appended to replies.
     */
    private fun MultiHandler.call(method: String, args: Any? = null) = onMethodCall(channel.MethodCall(method, args), result)
    private fun v(x: Float) = ValueVector(floatArrayOf(x))
    /**
     * Puts the unit tag in the upper 32 bits and the float's raw bits in the lower 32. The mask
     * keeps a negative float's sign extension off the tag. Example: bits(1L shl 32, 16f) gives
     * 0x141800000.
     */
    private fun bits(unit: Long, x: Float) = unit or (x.toRawBits().toLong() and 0xffffffffL)
    private fun withSdk(sdk: Int, block: () -> Unit) {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        // The finally block sets SDK_INT to 35 even when the block throws, so later calls see that
        // value.
        try { block() } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35) }
    }

    @Test
    fun signInStorage() {
        // Clears the cached singleton so that getInstance reads the preferences written next
        // instead of reusing an earlier instance.
        MultiHandler.instance = null
        // Stores an account id together with an options string that does not parse as JSON. The id
        // must still be read back.
        ctx.getSharedPreferences("com.google.android.gms.signin", 0).edit()
            .putString("defaultGoogleSignInAccount", "u1").putString("googleSignInOptions:u1", "{bad").commit()
        val h = MultiHandler.getInstance(ctx)
        assertSame(h, MultiHandler.getInstance(ctx))
        assertEquals("u1", (h.delegate as b_2).b())
        h.clearPreferences()
        // Clearing the preferences must also clear the account id the delegate reports.
        assertNull((h.delegate as b_2).b())
    }

    @Test
    fun rtspHeaders() {
        val h = MultiHandler(7, "Agent/1.0", "abc")
        // Each header is split at its first colon, so Accept keeps "a:b". "junk" has no colon and
        // is dropped. " cseq :8" is trimmed and matched to CSeq, so 8 is appended after the 7 set
        // by the constructor.
        h.addHeaders(listOf("Accept: a:b", "junk", " cseq :8"))
        assertEquals(mapOf("User-Agent" to listOf("Agent/1.0"), "CSeq" to listOf("7", "8"), "Session" to listOf("abc"), "Accept" to listOf("a:b")),
            ((h.delegate as PluginHandler).value as Map<*, *>).mapValues { (it.value as collect.ListBuilder).build() })
    }

    @Test
    fun contentInfoBuilder() {
        val clip = ClipData.newPlainText("l", "t")
        val uri = Uri.parse("content://x")
        val b = MultiHandler(clip, ContentInfo.SOURCE_CLIPBOARD)
        b.n(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        b.l(uri)
        b.setExtras(Bundle().apply { putInt("k", 4) })
        // build() returns a holder whose target is the platform ContentInfo.
        val info = (b.build().a as TaggedHolder).target as ContentInfo
        // Source and flags both read 1 because SOURCE_CLIPBOARD and FLAG_CONVERT_TO_PLAIN_TEXT
        // each have the platform value 1.
        assertEquals(listOf(clip, 1, 1, uri, 4), listOf(info.clip, info.source, info.flags, info.linkUri, info.extras!!.getInt("k")))
    }

    @Test
    fun animationSpec() {
        val s = MultiHandler(1f, 400f, null)
        assertFalse(s.c())
        val d = s.d(v(0f), v(1f), v(0f))
        // The duration must be the same whether the third constructor argument is null or
        // v(0.01f).
        assertEquals(d, MultiHandler(1f, 400f, v(0.01f)).d(v(0f), v(1f), v(0f)))
        assertEquals(0f, s.x(0, v(0f), v(1f), v(0f)).get(0))
        // Between time 0 and duration d, the value must go from 0 to 1, the second vector, within
        // 0.01.
        assertEquals(1f, s.x(d, v(0f), v(1f), v(0f)).get(0), 0.01f)
        assertEquals(7.3576f, s.i(50_000_000, v(0f), v(1f), v(0f)).get(0), 0.001f)
        assertEquals(0f, s.t(v(0f), v(1f), v(0f)).get(0))
    }

    @Test
    fun arcSegments() {
        val points = arrayOf(floatArrayOf(0f, 0f), floatArrayOf(1f, 1f), floatArrayOf(2f, 0f), floatArrayOf(3f, 1f))
        @Suppress("UNCHECKED_CAST")
        val arcs = MultiHandler(intArrayOf(1, 3, 3), floatArrayOf(0f, 1f, 2f, 3f), points).delegate as Array<Array<B.w_2>>
        // With modes 1, 3, 3 there are three segments, and their first arcs must report a as 1, 2
        // and 1.
        assertEquals(listOf(1, 2, 1), arcs.map { it[0].a })
        assertEquals(B.w_2(1, 0f, 1f, 0f, 0f, 1f, 1f), arcs[0][0])
    }

    @Test
    fun messengerForwarding() {
        val engine = B8.i_2()
        val m = MultiHandler(3, engine)
        val got = ArrayList<ByteBuffer?>()
        // The handler records each message and echoes it back as its reply.
        m.setMessageHandler("ch") { msg, reply -> got.add(msg); reply.reply(msg) }
        val msg = ByteBuffer.wrap(byteArrayOf(1))
        var answer: ByteBuffer? = null
        // q must deliver msg to the handler on "ch" and pass that handler's reply to this
        // BinaryReply, so answer becomes msg.
        m.q("ch", msg, dart.BinaryReply { answer = it })
        // v registers a second handler on "ch2" with a codec obtained from r, and j then sends msg
        // to it.
        m.v("ch2", { msg2, _ -> got.add(msg2) }, m.r(channel.JsonCallCodec.a))
        m.j("ch2", msg)
        // A separate MultiHandler over the same engine sends a platform message on "ch", which
        // reaches the first handler again.
        MultiHandler(0, J8.s_2(J8.a_2(engine), false, null, 0)).sendPlatformMessage(ga.b_2("ch", msg))
        assertSame(msg, answer)
        // There are three deliveries: q on "ch", j on "ch2" and sendPlatformMessage on "ch".
        assertEquals(listOf(msg, msg, msg), got)
    }

    @Test
    fun depthSortedSet() {
        val set = MultiHandler(22)
        fun node(depth: Int, attached: Boolean = true) = layout.LayoutNode().also { it.depth = depth; it.attached = attached }
        val deep = node(2)
        val top = node(1)
        set.addNode(deep)
        set.addNode(top)
        // Order follows depth, not insertion: top at depth 1 comes before deep at depth 2, even
        // though deep was added first.
        assertEquals(listOf(top, deep), (set.delegate as layout.NodeTreeSet).toList())
        assertTrue(set.removeNode(deep))
        assertEquals("DepthSortedSet.add called on an unattached node",
            assertThrows(IllegalStateException::class.java) { set.addNode(node(0, false)) }.message)
    }

    @Test
    fun velocityCoercion() {
        val h = MultiHandler(16)
        val t = h.delegate as N0.b_2
        // Both trackers get samples at times 0 and 100. The expected results below depend on these
        // values: x stays 100, y becomes -50, and an x of 0 throws.
        t.a.a(0, 0f); t.a.a(100, 30f)
        t.b.a(0, 0f); t.b.a(100, -5f)
        assertEquals(s9.a_2.e(100f, -50f), h.coerceVelocity(s9.a_2.e(100f, 100f)))
        assertThrows(IllegalStateException::class.java) { h.coerceVelocity(s9.a_2.e(0f, 100f)) }
    }

    @Test
    fun decodeImage() {
        // Encodes a real 3x2 PNG so that decodeImage has valid image bytes whose dimensions can be
        // checked.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = MultiHandler(0).decodeImage(ByteBuffer.wrap(png.toByteArray()), object : D8.d_2 {})!!
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun parcelTextUnit() {
        val p = Parcel.obtain()
        val w = MultiHandler(0, p)
        w.writeUnitValue(bits(1L shl 32, 16f))
        w.writeUnitValue(bits(2L shl 32, 1.5f))
        // A tag of 0 writes only the byte 0 and no float, even though the low bits hold NaN.
        // dataAvail of 0 below confirms nothing more was written.
        w.writeUnitValue(bits(0, Float.NaN))
        // Rewinds the parcel so that reads start at the first byte written.
        p.setDataPosition(0)
        assertEquals(listOf<Any>(1.toByte(), 16f, 2.toByte(), 1.5f, 0.toByte()), listOf(p.readByte(), p.readFloat(), p.readByte(), p.readFloat(), p.readByte()))
        assertEquals(0, p.dataAvail())
    }

    @Test
    fun twoLevelCache() {
        val c = MultiHandler(25)
        val d = object : P9.g_2 {}
        val k = object : T9.l_2 {}
        @Suppress("UNCHECKED_CAST")
        (c.delegate as ConcurrentHashMap<Any, Any>)[d] = mapOf(k to "v")
        assertEquals(listOf("v", null, null), listOf(c.getCached(d, k), c.getCached(d, object : T9.l_2 {}), c.getCached(object : P9.g_2 {}, k)))
    }

    @Test
    fun mouseCursorChannel() {
        val view = z8.s_2(ctx)
        val channel = TaggedHolder(10, null)
        val h = MultiHandler(10, channel)
        // The channel has no target yet, so this call records no reply.
        h.call("activateSystemCursor", hashMapOf("kind" to "click"))
        channel.target = PluginHandler(12, J8.s_2(view, false, null, 0))
        // With a view handler installed, this call sets the hand icon (system type 1002) and
        // replies true. The "other" call that follows records no reply.
        h.call("activateSystemCursor", hashMapOf("kind" to "click"))
        h.call("other")
        channel.target = PluginHandler(12, "no view")
        // The target is now a string rather than a view, so the handler replies with an error. The
        // view keeps the icon from the second call.
        h.call("activateSystemCursor", hashMapOf("kind" to "text"))
        assertEquals(PointerIcon.getSystemIcon(ctx, 1002), view.pointerIcon)
        assertEquals(true, replies[0])
        assertEquals(2, replies.size)
        assertTrue(((replies[1] as List<*>)[1] as String).startsWith("Error when setting cursors: "))
    }

    @Test
    fun platformViewsChannel() {
        val host = J8.k_2(false)
        val views = Y.p_2(null)
        val h = MultiHandler(11, views)
        // No host is set yet, so this dispose records no reply. This is why replies[0] is the 0L
        // from the first create.
        h.call("dispose", mapOf("id" to 1))
        views.B = host
        h.call("create", mapOf("id" to 1, "viewType" to "v", "width" to 10.0, "height" to 20.0, "direction" to 0))
        h.call("create", mapOf("id" to 2, "viewType" to "v", "direction" to 0, "hybrid" to true))
        h.call("offset", mapOf("id" to 1, "top" to 3.0, "left" to 4.0))
        h.call("resize", mapOf("id" to 1, "width" to 5.0, "height" to 6.0))
        h.call("touch", listOf(1, 0, 0, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 0, 0, 9))
        h.call("setDirection", mapOf("id" to 1, "direction" to 1))
        h.call("clearFocus", 1)
        h.call("synchronizeToNativeViewHierarchy", true)
        h.call("dispose", mapOf("id" to 2))
        h.call("other")
        // Id 9 was never created, so this last call produces the error at replies[10]. Disposing
        // id 2 earlier leaves only view 1 in host.views.
        h.call("dispose", mapOf("id" to 9))
        assertEquals(J8.g_2(1, "v", 3.0, 4.0, 5.0, 6.0, 1, 1, null), host.views[1])
        assertEquals(listOf(1), host.views.keys.toList())
        assertEquals(listOf(0L, null, null, mapOf("width" to 5.0, "height" to 6.0), null, null, null, null, null, "notImplemented"), replies.take(10))
        assertTrue(((replies[10] as List<*>)[1] as String).contains("Unknown platform view id 9"))
        assertTrue(host.synchronizing)
    }

    @Test
    fun scribeChannel() {
        val view = View(ctx)
        val imm = ctx.getSystemService(InputMethodManager::class.java)!!
        val h = MultiHandler(12, TaggedHolder(12, a5.f_2(imm, view)))
        h.call("Scribe.isFeatureAvailable")
        h.call("Scribe.isStylusHandwritingAvailable")
        h.call("Scribe.startStylusHandwriting")
        // At SDK 33, the handwriting query fails with "Requires API level 34 or higher." and the
        // feature query returns false.
        withSdk(33) { h.call("Scribe.isStylusHandwritingAvailable"); h.call("Scribe.isFeatureAvailable") }
        // At SDK 32, starting handwriting fails with "Requires API level 33 or higher.".
        withSdk(32) { h.call("Scribe.startStylusHandwriting") }
        h.call("Scribe.other")
        val available = imm.isStylusHandwritingAvailable
        assertEquals(listOf(available, available, null, listOf("error", "Requires API level 34 or higher."), false,
            listOf("error", "Requires API level 33 or higher."), "notImplemented"), replies)
    }

    @Test
    fun spellCheckChannel() {
        val checker = object : io.flutter.plugin.editing.g_2 {
            // The fake checker answers with the locale and the word count, so "teh cat" gives 2.
            override fun a(locale: String, text: String, result: J8.l_2) = result.success(listOf(locale, text.split(" ").size))
        }
        val h = MultiHandler(13, TaggedHolder(13, checker))
        h.call("SpellCheck.initiateSpellCheck", arrayListOf("en-US", "teh cat"))
        h.call("SpellCheck.other")
        assertEquals(listOf(listOf("en-US", 2), "notImplemented"), replies)
    }

    @Test
    fun radarSessionCallback() {
        val ok = PendingPromise()
        MultiHandler(0, Y.p_2(ok)).onSuccess(RadarSession("rs_1"))
        // On success, the promise must hold a map containing the session id.
        assertEquals(mapOf("id" to "rs_1"), ok.value)
        val failed = PendingPromise()
        MultiHandler(0, Y.p_2(failed)).onError(IOException("offline"))
        // On error, the promise must hold a map whose error entry carries the code "Failed".
        assertEquals("Failed", ((failed.value as Map<*, *>)["error"] as Map<*, *>)["code"])
    }

    @Test
    fun groundOverlayOptions() {
        val g = MultiHandler(23)
        val o = g.delegate as P5.l_2
        // The defaults are visible true, transparency 0 and an anchor of 0.5, 0.5.
        assertEquals(listOf(true, 0f, .5f, .5f), listOf(o.G, o.H, o.I, o.J))
        g.f(0.3f); g.m(-90f); g.e(0.1f, 0.2f); g.a(2f); g.o(true); g.setVisible(false)
        // m(-90f) stores a bearing of 270, and m(450f) below stores 90, so bearings wrap into the
        // range 0 to 360.
        assertEquals(listOf(0.3f, 270f, 0.1f, 0.2f, 2f, true, false), listOf(o.H, o.E, o.I, o.J, o.F, o.K, o.G))
        g.m(450f)
        assertEquals(90f, o.E)
        assertEquals("Transparency must be in the range [0..1]", assertThrows(IllegalArgumentException::class.java) { g.f(2f) }.message)
        g.p(LatLng(1.0, 2.0), 10f, null)
        // A null height passed to p is stored as -1.
        assertEquals(listOf(LatLng(1.0, 2.0), 10f, -1f), listOf(o.A, o.B, o.C))
        val bounds = LatLngBounds(LatLng(0.0, 0.0), LatLng(1.0, 1.0))
        // Once a position is set through p, setting bounds with h must throw, and the reverse case
        // below throws too.
        assertEquals("Position has already been set using position: lat/lng: (1.0,2.0)",
            assertThrows(IllegalStateException::class.java) { g.h(bounds) }.message)
        val b = MultiHandler(23).apply { h(bounds) }
        assertEquals("Position has already been set using positionFromBounds",
            assertThrows(IllegalStateException::class.java) { b.p(LatLng(0.0, 0.0), 1f, 1f) }.message)
        assertEquals("Width must be non-negative",
            assertThrows(IllegalArgumentException::class.java) { MultiHandler(23).p(null, -1f, 2f) }.message)
    }

    @Test
    fun loaderErrorRethrow() {
        var checks = 0
        val loader = H2.h_2 { checks++ }
        val h = MultiHandler(0, loader)
        h.b()
        loader.b0 = IOException("load failed")
        assertSame(loader.b0, assertThrows(IOException::class.java) { h.b() })
        // The callback runs on both calls to b(). Only the second throws, rethrowing the very
        // IOException stored in b0.
        assertEquals(2, checks)
    }

    @Test
    fun lifecycleBoundFactory() {
        val lifecycle = androidx.lifecycle.Lifecycle()
        // k registers one observer on the lifecycle and returns a function that removes it again.
        val undo = MultiHandler(0, lifecycle).k(T0.a_2(ctx))
        assertEquals(1, lifecycle.observers.size)
        undo()
        assertEquals(0, lifecycle.observers.size)
    }

    @Test
    fun nestedScrollFling() {
        val view = NestedScrollView(ctx).apply { addView(View(ctx)) }
        val h = MultiHandler(0, view)
        assertFalse(h.u(0f))
        assertTrue(h.u(1234.9f))
        // A velocity of 0 starts no fling. A velocity of 1234.9 must land where a reference
        // OverScroller flung at 1234 lands.
        val ref = OverScroller(ctx).apply { fling(0, 0, 0, 1234, 0, 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0) }
        assertEquals(ref.finalY, view.C.finalY)
        // z() must stop the running fling.
        h.z()
        assertTrue(view.C.isFinished)
        // y() must return the negated vertical scroll factor.
        assertEquals(-view.getVerticalScrollFactorCompat(), h.y())
    }

    @Test
    fun lazyPrefetch() {
        val state = K.B_2()
        state.f.setValue(K.s_2(null, 0, false, 0f, null, 0f, false, null, null, 77L, emptyList<Any>(), 0, 0, 0, F.y0_2.Vertical, 0, 0))
        val h = MultiHandler(0, state)
        // With no prefetch handle provider set, schedulePrefetch returns L.h_2.a.
        assertSame(L.h_2.a, MultiHandler.schedulePrefetch(h, 5))
        val scheduler = L.b_2(Handler(Looper.getMainLooper()))
        state.p.c = L.PrefetchHandleProvider(scheduler)
        val request = MultiHandler.schedulePrefetch(h, 5) as L.i0_2
        MultiHandler.schedulePrefetch(h, 6)
        // Two requests queue two entries and set B to true, and the request carries 77 from the
        // layout info set above.
        assertEquals(listOf(2, true, 77L), listOf(scheduler.A.size, scheduler.B, request.d!!.a))
        // Idling the main looper runs both queued requests, composing indices 5 and 6 and clearing
        // B.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(setOf(5, 6), false), listOf(state.p.c!!.composed, scheduler.B))
    }
}
