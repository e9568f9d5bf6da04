/*
 * Drives TaggedHolder through many constructor forms, each wrapping a different target, and checks
 * that calls on the holder reach that target with the right values. Reply records the single
 * outcome of one method call, and pack and packF build the two-value longs that several APIs take.
 * The shared fixture draws into a 100 by 80 canvas through PluginBridge, whose first element is
 * the TaggedHolder used as a draw transform. Because JUnit makes a new instance for each test,
 * every test starts with a fresh canvas, and the transform tests read its matrix back.
 */
package app.messaging.plugin

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.c0_2
import anim.SpringCurve
import anim.ValueVector
import app.plugin.bridge.PluginBridge
import audio.AudioEventDispatcher
import audio.AudioRenderer
import audio.AudioRendererEventListener
import channel.EventSinkImpl
import channel.FlutterException
import channel.JsonCallCodec
import channel.MethodCodec
import channel.StandardCallCodec
import channel.MethodCall
import collect.RegularFixedList
import completion.TaskSource
import drawing.CanvasDrawScope
import drawing.DrawParams
import events.EventHolder
import flow.StateFlows
import geometry.IntBounds
import geometry.PackedOffset
import graphics.Canvas
import heatmap.HeatmapBuilder
import inputcontent.ContentInfoProvider
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.platform.PlatformViewsHandler
import io.flutter.plugin.platform.PlatformViewsController
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import playback.PlaybackSource
import results.ReplyResult
import store.DataState
import store.FinalState
import store.ReadFailure
import subtitle.TimedCues
import timesync.TimeSync
import unit.LayoutDirection
import views.ViewChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/** Records the one reply a method call gets. */
class Reply : ReplyResult {
    /**
     * Starts as none, so a test can tell a call that got no reply from a success whose value is
     * null.
     */
    var value: Any? = "none"
    override fun success(result: Any?) { value = result }
    /**
     * Errors are flattened to code and message; details are dropped.
     */
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { value = listOf(errorCode, errorMessage) }
    override fun notImplemented() { value = "notImplemented" }
}

/**
 * x goes in the high 32 bits and y in the low, and masking y keeps a negative y from spilling sign
 * bits into x; pack(5, 7) is 5 shl 32 or 7 = 21474836487.
 */
fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
/**
 * Packs the raw IEEE bits of each float, so the exact float values survive rather than rounded
 * ints.
 */
fun packF(x: Float, y: Float) = pack(java.lang.Float.floatToRawIntBits(x), java.lang.Float.floatToRawIntBits(y))

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    private val canvas = Canvas()
    // The draw scope uses density 1, left-to-right layout and a size of 100 by 80.
    private val drawing = PluginBridge(CanvasDrawScope(DrawParams(object : unit.Density { override fun a() = 1f }, LayoutDirection.Ltr, canvas, packF(100f, 80f))))
    private val transform = drawing.first as TaggedHolder

    // Only the first expected.size entries are compared, each to within 1e-4 to absorb rounding
    // from rotation and scaling.
    private fun assertMatrix(vararg expected: Float) = expected.forEachIndexed { i, v -> assertEquals(v, canvas.matrix[i], 1e-4f) }

    @Test
    fun springPerComponent() {
        // The vector supplies the per-component third value, so index 1 gets 1f while the two
        // floats carry over unchanged.
        assertEquals(SpringCurve(0.75f, 400f, 1f), TaggedHolder(0.75f, 400f, ValueVector(floatArrayOf(0.5f, 1f, 2f))).get(1))
    }

    @Test
    fun drawTransformInsetsTheDrawSize() {
        // Insets of 10, 5, 10, 5 shrink 100x80 to 80x70 (100 - 20, 80 - 10) and shift the canvas
        // by the left and top amounts.
        transform.inset(10f, 5f, 10f, 5f)
        assertEquals(packF(80f, 70f), drawing.getSize())
        assertMatrix(1f, 0f, 0f, 1f, 10f, 5f)
        // Sixty on each side would leave a width of 100 - 120 = -20, which inset rejects.
        assertEquals("Width and height must be greater than or equal to zero",
            assertThrows(IllegalArgumentException::class.java) { transform.inset(60f, 0f, 60f, 0f) }.message)
    }

    @Test
    fun drawTransformRotatesScalesAndTranslatesAboutPivots() {
        // A 90 degree turn about (10, 0) must leave the pivot in place, which puts the translation
        // entries at 10 and -10.
        transform.rotate(packF(10f, 0f), 90f)
        assertMatrix(0f, 1f, -1f, 0f, 10f, -10f)
        // Resets the matrix to identity, so the scale and translate checks start clean.
        canvas.matrix.indices.forEach { canvas.matrix[it] = if (it == 0 || it == 3) 1f else 0f }
        // Scaling by 2 and 3 about (10, 10) gives a translation of 10 - 20 = -10 and 10 - 30 =
        // -20; translating by (1, 1) in scaled space then adds 2 and 3, ending at -8 and -17.
        transform.scale(2f, 3f, packF(10f, 10f))
        transform.translate(1f, 1f)
        assertMatrix(2f, 0f, 0f, 3f, -8f, -17f)
    }

    @Test
    fun holdersAndDefaults() {
        val referent = refs.Referent()
        // The referent form holds only a weak reference, so get returns the object while it is
        // still strongly held here.
        assertSame(referent, (TaggedHolder(referent).target as java.lang.ref.WeakReference<*>).get())
        assertEquals(15, TaggedHolder(api.ApiHandle()).kind)
        assertTrue(TaggedHolder(dart.DartExecutor()).target is messaging.BasicChannel)
        // Kind 3 has no target, while kinds 14, 25 and 7 build an ObjectVector, a false-valued
        // holder and an empty HashMap.
        assertNull(TaggedHolder(3).target)
        assertTrue(TaggedHolder(14).target is vector.ObjectVector)
        assertEquals(false, (TaggedHolder(25).target as e0.b0_2).getValue())
        assertEquals(HashMap<Any, Any>(), TaggedHolder(7).target)
    }

    @Test
    fun inputContentKeepsItsValues() {
        val uri = Uri.parse("content://a/1")
        val description = ClipDescription("img", arrayOf("image/png"))
        val content = TaggedHolder(uri, description, null).target as ContentInfoProvider
        // The uri, description and null link come back exactly as passed.
        assertEquals(listOf(uri, description, null), listOf(content.getContentUri(), content.getDescription(), content.getLinkUri()))
    }

    @Test
    fun systemChannelsReachMultiHandler() {
        val dart = dart.DartExecutor()
        // Encodes the call with the given codec, delivers it as if from Dart, and decodes the
        // reply envelope; decodeEnvelope throws FlutterException for an error reply.
        fun call(name: String, codec: MethodCodec, method: String, args: Any?): Any? {
            var reply: java.nio.ByteBuffer? = null
            dart.handleMessageFromDart(name, codec.encodeMethodCall(MethodCall(method, args))) { reply = it }
            return codec.decodeEnvelope(reply!!)
        }
        // Kind 10 installs the mouse cursor target; with this target activation fails, and the
        // error message carries the fixed prefix.
        TaggedHolder(dart, 10).target = PluginHandler(9, false)
        assertTrue(assertThrows(FlutterException::class.java) {
            call("flutter/mousecursor", StandardCallCodec.b, "activateSystemCursor", hashMapOf("kind" to "click"))
        }.message!!.startsWith("Error when setting cursors: "))
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Kind 11 handles scribe calls; with this input method manager and a plain View, the
        // feature reports as unavailable.
        TaggedHolder(dart, 11).target = a5.f_2(context.getSystemService(android.view.inputmethod.InputMethodManager::class.java), android.view.View(context))
        assertEquals(false, call("flutter/scribe", JsonCallCodec.a, "Scribe.isFeatureAvailable", null))
        // Kind 12 forwards spell-check requests to a with the locale and text, and its success
        // value comes back through the codec.
        TaggedHolder(dart, 12).target = object : io.flutter.plugin.editing.g_2 {
            override fun a(locale: String, text: String, result: results.ReplyResult) = result.success("$locale:$text")
        }
        assertEquals("en:tex", call("flutter/spellcheck", StandardCallCodec.b, "SpellCheck.initiateSpellCheck", arrayListOf("en", "tex")))
    }

    @Test
    fun heatmapOptionsCheckTheirRanges() {
        val holder = TaggedHolder(19)
        val builder = holder.target as HeatmapBuilder
        // Kind 19 builds a builder that starts at radius 20 and opacity 0.7.
        assertEquals(20, builder.radius)
        assertEquals(0.7, builder.opacity, 0.0)
        holder.setRadius(50)
        assertEquals(50, builder.radius)
        // 50 is accepted and 51 is rejected, so 50 is the inclusive upper bound.
        assertEquals("Radius not within bounds.", assertThrows(IllegalArgumentException::class.java) { holder.setRadius(51) }.message)
        assertEquals("Opacity must be in range [0, 1]", assertThrows(IllegalArgumentException::class.java) { holder.setOpacity(-0.1) }.message)
        // Opacity below 0 and an empty point list are both rejected with their own messages.
        assertEquals("No input points.", assertThrows(IllegalArgumentException::class.java) { holder.setData(ArrayList<Any>()) }.message)
    }

    @Test
    fun cueListResolvesByTime() {
        val cues = TaggedHolder(23)
        val a = TimedCues(RegularFixedList(listOf("A")), 0, 100)
        // addCues returns true when the new cues cover the given time 50.
        assertTrue(cues.addCues(a, 50))
        // B starts at 200, so the result is false, yet B is still stored, as later lookups find
        // it.
        assertFalse(cues.addCues(TimedCues(RegularFixedList(listOf("B")), 200, 300), 50))
        assertSame(a.cues, cues.cuesAt(50))
        // Between A's end at 100 and B's start at 200, the lookup gives an empty list.
        assertEquals(0, cues.cuesAt(150).size)
        // The next change after 50 is A's end at 100, and the last change before 250 is B's start
        // at 200.
        assertEquals(100, cues.nextCueChangeTimeUs(50))
        assertEquals(200, cues.previousCueChangeTimeUs(250))
        // Discarding before 250 drops A while B, still active then, remains.
        cues.discardCuesBefore(250)
        assertEquals(listOf("B"), cues.cuesAt(250))
        cues.clear()
        // With no cues left, nextCueChangeTimeUs reports Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, cues.nextCueChangeTimeUs(0))
    }

    @Test
    fun storeStateTakesOnlyNewerData() {
        val store = TaggedHolder(26)
        val v2 = DataState("a", 2)
        store.updateState(v2)
        // A DataState with the same number 2 does not replace v2, so only higher numbers win
        // against data.
        store.updateState(DataState("b", 2))
        assertSame(v2, store.currentState())
        // After a ReadFailure tagged 9 is installed, v2 still replaces it, so the number gates
        // only data against data.
        store.target = StateFlows.create(ReadFailure(Exception(), 9))
        store.updateState(v2)
        assertSame(v2, store.currentState())
        val final = FinalState(Exception(), 1)
        store.target = StateFlows.create(final)
        // A FinalState is kept even against newer data numbered 3.
        store.updateState(DataState("c", 3))
        assertSame(final, store.currentState())
    }

    @Test
    fun contentInfoWrapper() {
        val clip = ClipData.newPlainText("l", "t")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val holder = TaggedHolder(info)
        // Each accessor reads straight from the platform ContentInfo; the two 1s are the flag and
        // source set on the builder.
        assertEquals(listOf(1, clip, 1, info), listOf(holder.flags(), holder.clip(), holder.source(), holder.wrapped()))
        assertEquals("ContentInfoCompat{$info}", holder.toString())
    }

    @Test
    fun toolbarMenuCallbackRunsProvidersUnlessOverflowShows() {
        val toolbar = Toolbar()
        val prepared = ArrayList<MenuModel?>()
        // The menu provider records the menu it prepares, and the builder callback records null on
        // each mode change.
        toolbar.menuHostHelper.providers.add(c0_2(FragmentManager().apply { menuFragments.add { prepared.add(it) } }))
        toolbar.menuBuilderCallback = object : MenuCallback {
            override fun onMenuItemSelected(menu: MenuModel?, item: android.view.MenuItem?) = true
            override fun onMenuModeChange(menu: MenuModel?) { prepared.add(null) }
        }
        val menu = MenuModel()
        val holder = TaggedHolder(0, toolbar)
        // With no overflow showing, the providers run first, then the callback, adding menu and
        // null.
        holder.onMenuModeChange(menu)
        toolbar.menuView.presenter = ActionMenuPresenter().apply { overflowShowing = true }
        // While the overflow shows, only the callback runs, adding one more null.
        holder.onMenuModeChange(menu)
        assertEquals(listOf(menu, null, null), prepared)
        // Item selection through the holder reports false here even though the toolbar callback
        // returns true.
        assertFalse(holder.onMenuItemSelected(menu, null))
    }

    @Test
    fun presenterCallbackForwardsSubMenus() {
        val seen = ArrayList<Any?>()
        val presenter = ActionMenuPresenter().apply {
            menu = MenuModel()
            callback = object : PresenterCallback {
                override fun onCloseMenu(menu: MenuModel?, allClosing: Boolean) { seen.add(menu) }
                override fun onOpenSubMenu(menu: MenuModel?) = seen.add(menu)
            }
        }
        val holder = TaggedHolder(0, presenter)
        val sub = SubMenuModel(MenuModel(), null)
        // The presenter's own menu is not forwarded and gives false; a submenu goes to the
        // callback, which returns true.
        assertFalse(holder.onOpenSubMenu(presenter.menu))
        assertTrue(holder.onOpenSubMenu(sub))
        // Closing a submenu closes its parent menu and reports the submenu to the callback, giving
        // the second entry in seen.
        holder.onCloseMenu(sub, true)
        assertFalse(sub.parentMenu.open)
        assertEquals(listOf(sub, sub), seen)
    }

    @Test
    fun popupPositionIsAnchorPlusOffsetInsideTheWindow() {
        // The offset provider always returns (5, 7).
        val holder = TaggedHolder(0, { PackedOffset(pack(5, 7)) })
        val anchor = IntBounds(10, 20, 50, 60)
        // Left to right, the anchor's top-left plus the offset gives 10 + 5 = 15 and 20 + 7 = 27.
        assertEquals(pack(15, 27), holder.calculatePosition_llwVHH4(anchor, pack(200, 300), LayoutDirection.Ltr, pack(30, 40)))
        // Right to left mirrors that x in the window: 200 - 15 - 30 = 155, and y stays 27.
        assertEquals(pack(155, 27), holder.calculatePosition_llwVHH4(anchor, pack(200, 300), LayoutDirection.Rtl, pack(30, 40)))
        // A 30 wide popup at 15 would overflow the 40 wide window, so x clamps to 40 - 30 = 10; a
        // popup taller than the window is placed at y 0.
        assertEquals(pack(10, 0), holder.calculatePosition_llwVHH4(anchor, pack(40, 40), LayoutDirection.Ltr, pack(30, 50)))
    }

    @Test
    fun platformViewsCallsReachTheController() {
        val handler = PlatformViewsHandler(PlatformViewsController(FlutterJNI(true)))
        val holder = TaggedHolder(0, ViewChannel(handler))
        fun call(method: String, args: Any?) = Reply().also { holder.onMethodCall(MethodCall(method, args), it) }.value
        val create = hashMapOf<String, Any?>("id" to 1, "viewType" to "map", "direction" to 0, "params" to byteArrayOf(1))
        assertNull(call("create", create))
        // Creating the same id twice gives an error reply whose message mentions already created.
        assertTrue((call("create", create) as List<*>)[1].toString().contains("already created"))
        assertNull(call("setDirection", hashMapOf("id" to 1, "direction" to 1)))
        assertNull(call("clearFocus", 1))
        assertNull(call("touch", listOf(1, 0, 0, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 0, 0, 9L)))
        // setDirection changed the stored view's direction to 1.
        assertEquals(1, handler.controller.views[1]!!.direction)
        assertEquals(true, call("isSurfaceControlEnabled", null))
        assertNull(call("dispose", hashMapOf("id" to 1)))
        // The second dispose of id 1 replies with an error, and an unhandled method such as resize
        // replies notImplemented.
        assertEquals("error", (call("dispose", hashMapOf("id" to 1)) as List<*>)[0])
        assertEquals("notImplemented", call("resize", null))
    }

    @Test
    fun streamListenerKeepsTheSinkWhileListening() {
        val events = EventHolder()
        val holder = TaggedHolder(0, events)
        val sink = EventSinkImpl(PluginBridge(null, AtomicReference<Any>(), null, 14))
        // onListen stores the sink on the event holder, and onCancel clears it back to null.
        holder.onListen(null, sink)
        assertSame(sink, events.sink)
        holder.onCancel(null)
        assertNull(events.sink)
    }

    @Test
    fun walletCallForwardsToTheClient() {
        val completion = TaskSource()
        // accept forwards the request to the client and completes the task, here with false.
        TaggedHolder(0, U5.i_2("{}")).accept(com.google.android.gms.wallet.internal.a_2(), completion)
        assertEquals(false, completion.result)
    }

    @Test
    fun audioSinkErrorReachesTheListener() {
        val errors = ArrayList<Exception>()
        val listener = object : AudioRendererEventListener {
            override fun onAudioSinkError(audioSinkError: Exception) { errors.add(audioSinkError) }
        }
        val error = Exception("sink")
        // The error reaches the listener only after the main looper is idled, as the dispatcher
        // delivers through the given Handler.
        TaggedHolder(0, AudioRenderer(AudioEventDispatcher(Handler(Looper.getMainLooper()), listener))).onAudioSinkError(error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(error), errors)
    }

    @Test
    fun clockRefreshUsesTheSntpOffset() {
        val source = PlaybackSource()
        // TimeSync state is global, so the test sets it explicitly and turns initialized back off
        // before the second refresh.
        TimeSync.initialized = true
        TimeSync.offsetMs = 1234
        TaggedHolder(0, source).refreshClockTime()
        // When initialized, the offset is copied into the source and a refresh is scheduled.
        assertEquals(1234, source.realtimeOffsetMs)
        assertTrue(source.refreshScheduled)
        TimeSync.initialized = false
        TaggedHolder(0, source).refreshClockTime()
        // When not initialized, refreshClockTime sets the fixed value -9223372036854775807 in
        // place of an offset.
        assertEquals(-9223372036854775807L, source.realtimeOffsetMs)
    }
}
