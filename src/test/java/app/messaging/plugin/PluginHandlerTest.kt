/*
 * Exercises the many forms of PluginHandler under Robolectric. Each test builds a handler through
 * one constructor form, usually an integer kind plus a wrapped object, and checks what that form
 * exposes. Method-channel tests route calls through call into the shared RecordingResult, so
 * replies collects outcomes in call order within a test. send pushes raw bytes through a
 * DartExecutor and returns only a reply that arrived before handleMessageFromDart returned, so it
 * relies on handlers answering synchronously. JUnit builds a fresh instance per test, so result
 * and replies start empty in each one.
 */
package app.messaging.plugin

import android.app.Activity
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.view.PointerIcon
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.P_2
import app.raldanor.TaggedHolder
import channels.SensitivityChannel
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import plugin.bridge.RecordingResult

@RunWith(RobolectricTestRunner::class)
class PluginHandlerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Tests compare replies against the whole ordered list of outcomes, so every call made through
     * call adds to what they must expect.
     */
    private val result = RecordingResult()
    private val replies = result.replies
    private fun call(h: PluginHandler, method: String, args: Any? = null) = h.onMethodCall(channel.MethodCall(method, args), result)
    private fun send(m: dart.DartExecutor, channel: String, bytes: ByteArray): ByteArray? {
        var reply: ByteArray? = null
        // The reply buffer is copied from its position to its limit into a new array, and a null
        // reply stays null.
        m.handleMessageFromDart(channel, ByteBuffer.wrap(bytes), dart.BinaryReply { b -> reply = b?.let { ByteArray(it.remaining()).also { a -> it.get(a) } } })
        return reply
    }

    @Test
    fun storedMessages() {
        // getInstance needs this global context, so it is set before the singleton is fetched; the
        // next line checks that a second call returns the same object.
        holder.ContextHolder.applicationContext = ctx
        val store = PluginHandler.getInstance()!!
        assertSame(store, PluginHandler.getInstance())
        // m1 holds valid JSON, bad holds truncated JSON, and notification_ids lists two ids with a
        // trailing comma.
        store.getPreferences().edit().putString("m1", """{"data":{"k":"v"},"ttl":60}""").putString("bad", "{")
            .putString("notification_ids", "m1,m2,").apply()
        // getStoredMessage nests the parsed JSON under message and adds a to entry holding the key
        // itself; a missing key and unparsable JSON both give null.
        assertEquals(mapOf("message" to mapOf("data" to mapOf("k" to "v"), "ttl" to 60, "to" to "m1")), store.getStoredMessage("m1"))
        assertNull(store.getStoredMessage("none"))
        assertNull(store.getStoredMessage("bad"))
        // Removing m1 deletes its stored entry and cuts only "m1," from the id list, so "m2,"
        // keeps its trailing comma.
        store.removeNotificationId("m1")
        assertNull(store.getPreferences().getString("m1", null))
        assertEquals("m2,", store.getPreferences().getString("notification_ids", null))
    }

    @Test
    fun jsonToCollections() {
        // Conversion is recursive: nested objects become maps, arrays become lists, and numbers,
        // booleans and strings are kept as they are.
        assertEquals(mapOf("a" to 1, "b" to mapOf("c" to listOf(true, "s"))),
            PluginHandler.jsonObjectToMap(JSONObject("""{"a":1,"b":{"c":[true,"s"]}}""")))
    }

    @Test
    fun singleSegmentIndex() {
        val uri = I2.j_2()
        val i = PluginHandler(9, uri)
        assertSame(uri, i.h(4))
        assertEquals(listOf(500L, 0L, 0L, 0L, 0L, 1L, 1L, -9223372036854775807L),
            listOf(i.d(2, 500), i.a(1), i.A(), i.f(1, 2), i.o(1, 2), i.D(9), i.E(1, 2), i.g(1, 2)))
        assertTrue(i.x())
    }

    @Test
    fun errorDrmSession() {
        val error = J2.d_2(IOException("x"))
        // In kind 2 with an error, getType reports 1, getHolder returns that same error and no
        // notification counts as stored; acquire and release are called only to show that neither
        // throws.
        val s = PluginHandler(2, error)
        assertEquals(listOf(1, error, UUID(0, 0), null, false), listOf(s.getType(), s.getHolder(), s.getUuid(), s.getPlaceholder(), s.isNotificationStored("m")))
        s.acquire(J2.f_2())
        s.release(J2.f_2())
    }

    @Test
    fun springPerComponent() {
        val s = PluginHandler(0.5f, 400f)
        // The two-float form always gets kind 3.
        assertEquals(3, s.kind)
        // The curve takes the two constructor floats plus a fixed 0.01, and every component index
        // returns the same instance, so get(0) and get(3) are identical.
        assertEquals(anim.SpringCurve(0.5f, 400f, 0.01f), s.get(0))
        assertSame(s.get(0), s.get(3))
    }

    @Test
    fun flingCalculator() {
        // A density of 2 is supplied; the value must be the fling calculator type or the cast
        // fails.
        val calc = PluginHandler(object : unit.Density { override fun a() = 2f }).value as A.r0_2
        assertEquals(ViewConfiguration.getScrollFriction(), calc.a)
        // b is checked against a fixed expected number to within 0.01.
        assertEquals(103780.4f, calc.b, 0.01f)
    }

    @Test
    fun dolbyVisionCodecs() {
        // Each int is truncated to a byte before parsing; the helper yields the codec string, or
        // null when no codec is derived.
        fun codecs(vararg b: Int) = PluginHandler.fromDolbyVisionConfig(media.ParsableBytes(ByteArray(b.size) { b[it].toByte() }))?.value
        assertEquals("dvhe.08.06", codecs(1, 0, 0x10, 0x30))
        assertEquals("dav1.10.13", codecs(0, 0, 0x14, 0x68))
        assertEquals("dvav.09.33", codecs(0, 0, 0x13, 0x08))
        // This config yields no codec, so fromDolbyVisionConfig returns null rather than a partial
        // string.
        assertNull(codecs(0, 0, 0x0C, 0))
    }

    @Test
    fun coordinatorInsets() {
        val layout = CoordinatorLayout(ctx)
        val h = PluginHandler(5, layout)
        // Each snapshot holds a single entry under key 1 whose only nonzero edge is the top.
        fun insets(top: Int) = viewsupport.InsetsSnapshot(mapOf(1 to geometry.EdgeInsets(0, top, 0, 0)))
        val top = insets(24)
        // b returns the snapshot it was given and stores it on the layout; a nonzero top sets N
        // and turns drawing on.
        assertSame(top, h.b(layout, top))
        assertSame(top, layout.M)
        assertTrue(layout.N)
        assertFalse(layout.willNotDraw())
        val none = insets(0)
        // An all-zero snapshot clears N and lets the layout skip drawing again.
        h.b(layout, none)
        assertFalse(layout.N)
        assertTrue(layout.willNotDraw())
        // A new snapshot equal to the stored one does not replace it, so M still points to the
        // earlier none object.
        h.b(layout, insets(0))
        assertSame(none, layout.M)
    }

    @Test
    fun manifestParse() {
        val xml = """<SmoothStreamingMedia MajorVersion="2" MinorVersion="1" Duration="90"><StreamIndex Type="video"/></SmoothStreamingMedia>"""
        // Kind 27 parses the manifest stream; the result keeps the root version and duration
        // attributes and the stream index type.
        val m = PluginHandler(27).i(Uri.parse("http://h/m"), C2.j_2(xml.toByteArray())) as T2.c_2
        assertEquals(listOf(2, 1, 90L, listOf("video")), listOf(m.a, m.b, m.d, m.e))
        // Mismatched tags surface as ParsingException.
        assertThrows(playback.ParsingException::class.java) { PluginHandler(27).i(Uri.EMPTY, C2.j_2("<a><b></a>".toByteArray())) }
        // A stream whose read throws shows that I/O failures pass through as IOException with
        // their message, not as parsing errors.
        val broken = object : C2.j_2(ByteArray(0)) { override fun read(b: ByteArray, off: Int, len: Int): Int = throw IOException("disk") }
        assertEquals("disk", assertThrows(IOException::class.java) { PluginHandler(27).i(Uri.EMPTY, broken) }.message)
    }

    @Test
    fun bringIntoViewQueue() {
        val h = PluginHandler(7)
        val q = h.value as g0.e_2
        val got = ArrayList<Any?>()
        // add writes a request straight into the queue's backing array at index B and bumps B; its
        // continuation records the resumed value, or the failure message.
        fun add(removedOnCancel: Boolean) {
            @Suppress("UNCHECKED_CAST")
            (q.z as Array<Any?>)[q.B++] = F.f_2(null, C9.j_2(Continuation(EmptyCoroutineContext) {
                got.add(it.getOrNull() ?: it.exceptionOrNull()!!.message)
                // With removedOnCancel, a failed resumption takes itself out of the count;
                // add(false) leaves its slot counted.
                if (removedOnCancel && it.isFailure) q.B--
            }))
        }
        add(true); add(true)
        // Both requests resume with Unit, and the queue's count ends at 0.
        h.resumeRequests()
        assertEquals(listOf(Unit, Unit), got)
        assertEquals(0, q.B)
        add(true)
        // The cancellation message reaches the continuation as its failure.
        h.cancelRequests(CancellationException("gone"))
        assertEquals("gone", got.last())
        // This request stays counted after its cancellation, so cancelRequests finds it still
        // queued and throws.
        add(false)
        assertEquals("uncancelled requests present",
            assertThrows(IllegalStateException::class.java) { h.cancelRequests(CancellationException()) }.message)
    }

    @Test
    fun keyboard() {
        // The activity is set up visible and with window focus before the EditText becomes its
        // content.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().visible().windowFocusChanged(true).get()
        val edit = EditText(activity).also { activity.setContentView(it) }
        val imm = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        PluginHandler(11, edit).showKeyboard()
        // The main looper is idled so that any work showKeyboard posted has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(edit.hasFocus())
        assertTrue(imm.isSoftInputVisible)
        // hideKeyboard takes effect with no looper idle.
        PluginHandler(11, edit).hideKeyboard()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun mouseCursor() {
        val view = z8.s_2(ctx)
        val h = PluginHandler(12, J8.s_2(view, false, null, 0))
        // Each cursor name must map to the system icon of the paired type; a name with no mapping,
        // such as odd, falls back to type 1000.
        for ((name, type) in listOf("click" to 1002, "text" to 1008, "none" to 0, "resizeUpLeft" to 1017, "resizeDownLeft" to 1016, "odd" to 1000)) {
            h.setPointerIcon(name)
            assertEquals(name, PointerIcon.getSystemIcon(ctx, type), view.pointerIcon)
        }
    }

    @Test
    fun processText() {
        // Until B is set on the channel, query calls get no reply at all.
        val channel = Y.p_2(null)
        val h = PluginHandler(15, channel)
        call(h, "ProcessText.queryTextActions")
        assertEquals(0, replies.size)
        // The fake uppercases the text and throws for id bad, so both the success and the error
        // paths can be checked.
        channel.B = object : N8.a_2 {
            override fun a(id: String?, text: String?, readOnly: Boolean, result: J8.l_2) =
                if (id == "bad") throw IllegalStateException("no activity") else result.success("$id ${text!!.uppercase()} $readOnly")
            override fun b() = hashMapOf("up" to "Uppercase")
        }
        call(h, "ProcessText.processTextAction", arrayListOf("up", "ab", true))
        call(h, "ProcessText.queryTextActions")
        call(h, "ProcessText.processTextAction", arrayListOf("bad", "ab", false))
        call(h, "ProcessText.other")
        // The thrown exception becomes an error reply with code error and its message, and an
        // unknown method replies notImplemented.
        assertEquals(listOf("up AB true", mapOf("up" to "Uppercase"), listOf("error", "no activity"), "notImplemented"), replies)
    }

    @Test
    fun sensitiveContent() {
        val activity = Robolectric.buildActivity(P_2::class.java).setup().get()
        val view = View(activity).also { it.id = 7; activity.setContentView(it) }
        val channel = SensitivityChannel()
        val h = PluginHandler(16, channel)
        // Before any view is linked, the getter gives no reply.
        call(h, "SensitiveContent.getContentSensitivity")
        assertEquals(0, replies.size)
        // Once TaggedHolder links view id 7, this activity and the channel, calls start getting
        // replies.
        TaggedHolder(7, activity, channel)
        call(h, "SensitiveContent.setContentSensitivity", 1)
        call(h, "SensitiveContent.getContentSensitivity")
        // 7 is not a known sensitivity index, so it gives an error reply and the view keeps 1.
        call(h, "SensitiveContent.setContentSensitivity", 7)
        call(h, "SensitiveContent.isSupported")
        call(h, "SensitiveContent.other")
        assertEquals(1, view.contentSensitivity)
        assertEquals(listOf(null, 1, listOf("error", "contentSensitivityIndex 7 not known to the SensitiveContentChannel."), true, "notImplemented"), replies)
    }

    @Test
    fun channelWiring() {
        val messenger = dart.DartExecutor()
        // Kind 17 builds a channel on the messenger named flutter/system.
        assertEquals("flutter/system", (PluginHandler(messenger, 17).value as g7.v_2).b)
        // Kind 0 registers the navigation handler, which answers a JSON pushRoute with a JSON
        // array holding null.
        PluginHandler(messenger, 0)
        assertEquals("[null]", String(send(messenger, "flutter/navigation", """{"method":"pushRoute","args":"/a"}""".toByteArray())!!))
        // The one-argument form registers the keyboard channel; getState is a hand-encoded method
        // call and the asserted bytes are its encoded reply.
        PluginHandler(messenger)
        val getState = byteArrayOf(7, 16) + "getKeyboardState".toByteArray() + byteArrayOf(0)
        assertEquals(listOf<Byte>(0, 13, 0), send(messenger, "flutter/keyboard", getState)!!.toList())
    }

    @Test
    fun jsonObjectBuilder() {
        val h = PluginHandler(26)
        val first = S9.n()
        // The first put of a key returns null, and a second put of the same key returns the value
        // it replaced.
        assertNull(h.putElement(first, "b"))
        h.putElement(S9.n(), "a")
        assertSame(first, h.putElement(S9.n(), "b"))
        // Rewriting b keeps its first insertion position, so the keys stay in the order b, a.
        assertEquals(listOf("b", "a"), (h.value as Map<*, *>).keys.toList())
    }

    @Test
    fun binderRead() {
        // The binder answers each transaction with a no-exception header, an int 1 and a string
        // built from the transaction code, so the result shows the code that was sent.
        fun proxy(fail: Boolean) = O5.b_2(object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                if (fail) throw RemoteException("gone")
                reply!!.writeNoException()
                reply.writeInt(1)
                reply.writeString("level $code")
                return true
            }
        })
        assertEquals("level 3", PluginHandler(19, proxy(false)).getRemoteResult().a)
        // A RemoteException thrown by the binder surfaces as RuntimeRemoteException, with the
        // original exception as its cause.
        assertTrue(assertThrows(maps.RuntimeRemoteException::class.java) { PluginHandler(19, proxy(true)).getRemoteResult() }.cause is RemoteException)
    }

    @Test
    fun localizedString() {
        // Strings are looked up by resource name in the given language tag; null uses the default
        // locale, and an unknown name gives null.
        val h = PluginHandler(0, L8.a_2(ctx))
        assertEquals("Bonjour", h.getLocalizedString("plugin_greeting", "fr-FR"))
        assertEquals("Hello", h.getLocalizedString("plugin_greeting", null))
        assertNull(h.getLocalizedString("plugin_missing", "fr"))
    }

    @Test
    fun walletCall() {
        val task = completion.TaskSource()
        // accept forwards the request to the client built from the JSON config and completes the
        // task, here with false.
        PluginHandler(19, U5.i_2("{}")).accept(com.google.android.gms.wallet.internal.a_2(), task)
        assertEquals(false, task.result)
    }

    @Test
    fun providerWrap() {
        val made = object : C6.k_2 {}
        // c wraps whatever the provider returns, and the wrapper must hold that very object.
        assertSame(made, (PluginHandler(20, object : E6.p_2 { override fun c() = made }).c() as C6.o_2).a)
    }

    @Test
    fun holders() {
        // Kinds 18 and 5 build their own default targets.
        assertTrue(PluginHandler(18).value is K2.d_2)
        assertTrue(PluginHandler(5).value is HashMap<*, *>)
        val source = object : J5.c_2 {}
        // The one-argument source form gets kind 23 and keeps the source as its value.
        val h = PluginHandler(source)
        assertEquals(23, h.kind)
        assertSame(source, h.value)
    }
}
