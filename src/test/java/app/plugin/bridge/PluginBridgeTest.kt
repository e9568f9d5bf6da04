/*
 * Exercises the constructor overloads of PluginBridge, each of which yields a differently shaped
 * object: a layout measure helper, draw context, Dart callback, extractor selector, maps facade,
 * invalidation sets and more. The tests read each object's state through first, second and third.
 * Dart traffic is simulated by feeding encoded method calls into the shared DartExecutor via
 * callFromDart, and handlers that tests register on that executor collect platform-to-Dart
 * messages into fromPlatform. Tests whose work is posted to the main looper call idle before
 * asserting. JUnit creates a fresh instance per test, so dart, fromPlatform, renderer and map
 * start empty in each one.
 */
package app.plugin.bridge

import android.content.ClipDescription
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import app.messaging.plugin.BackgroundEngine
import app.messaging.plugin.Reply
import app.messaging.plugin.TaggedHolder
import app.raldanor.PlayerKey
import audioprocessing.AudioSpec
import audioprocessing.SonicProcessor
import audiosink.SilenceSkippingProcessor
import channel.MessageCodecs
import channel.MessageHandler
import channel.MethodCall
import channel.MethodChannel
import channel.MethodCodecs
import constraints.ConstraintWidget
import constraints.WidgetContainer
import cue.Cue
import dart.BinaryReply
import dart.DartExecutor
import events.EventHolder
import exoplayer.LoadControl
import exoplayer.LoadingState
import extractor.DefaultExtractorInput
import extractor.Extractor
import extractor.ExtractorOutput
import extractor.TrackOutput
import format.Format
import googlemaps.MapsCallbackApi
import googlemaps.TileData
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import io.flutter.view.FlutterCallbackInformation
import maps.TileProvider
import media.ParsableBytes
import mediautil.TimestampAdjuster
import messaging.RemoteMessage
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.util.ReflectionHelpers
import source.UnrecognizedFormatException
import textextract.TrackIdGenerator
import webvtt.CueInfo
import java.io.BufferedReader
import java.io.StringReader
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Extractor stub whose sniff result is fixed at construction. It keeps the output handed to init,
 * so a test can tell which extractor was initialised.
 */
class E1(private val matches: Boolean) : Extractor {
    var output: ExtractorOutput? = null
    override fun sniff(input: DefaultExtractorInput) = matches
    /**
     * Reports the runtime class of this instance. When E1 is used as a delegate, the detail still
     * reads "E1".
     */
    override fun getSniffFailureDetails() = listOf<Any?>(javaClass.simpleName)
    override fun init(output: ExtractorOutput) { this.output = output }
}
/**
 * Forwards every Extractor member to a non-matching E1. The selector's exception message names
 * this class "E2", but its sniff failure detail comes from the delegate and reads "E1".
 */
class E2 : Extractor by E1(false)

@RunWith(RobolectricTestRunner::class)
class PluginBridgeTest {
    private val codec = MethodCodecs.STANDARD
    /**
     * Every simulated Dart message in a test goes through this executor, both in callFromDart and
     * in the handlers that tests register in dartHandlers.
     */
    private val dart = DartExecutor()
    /**
     * Raw buffers that platform code sends to test-installed Dart handlers. Entries may be null,
     * because onMessage accepts a null message.
     */
    private val fromPlatform = ArrayList<ByteBuffer?>()

    /**
     * Encodes a method call with the standard codec, delivers it as if Dart sent it, and decodes
     * the reply envelope. The reply callback must run before handleMessageFromDart returns, or
     * reply is still null and the !! throws. Error envelopes come out of decodeEnvelope as a
     * thrown FlutterException, which the cancel assertions rely on.
     */
    private fun callFromDart(channel: String, method: String, args: Any?): Any? {
        var reply: ByteBuffer? = null
        dart.handleMessageFromDart(channel, codec.encodeMethodCall(MethodCall(method, args))) { reply = it }
        return codec.decodeEnvelope(reply!!)
    }

    /**
     * Runs every task already queued on Robolectric's paused main looper. Without it, work posted
     * to the main thread would not have happened by the time of the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a Cue that differs only in text and line. Every other positional argument is zero,
     * null or false.
     */
    private fun cue(text: String, line: Float) =
        Cue(text, null, null, null, line, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0, 0, 0f, 0)

    @Test
    fun constraintMeasureHelper() {
        val container = WidgetContainer()
        // Setting index 1 of dimensionBehaviors to 3 is what makes updateHierarchy collect this
        // child into first. The other child sets index 0 to 2 instead and is left out.
        val matching = ConstraintWidget().apply { dimensionBehaviors[1] = 3 }
        val filling = ConstraintWidget().apply { dimensionBehaviors[0] = 2 }
        container.children.addAll(listOf(matching, filling))
        val helper = PluginBridge(container)
        helper.updateHierarchy(container)
        assertEquals(listOf(matching), helper.first)
        assertTrue(container.dependencyGraph.needsBuild)
        // The callback writes an 80x40 size and a baseline of 30 into the measure record. measure
        // returns true and copies those values onto the widget, as the next assertion checks.
        assertTrue(helper.measure(1, { _, m ->
            m.measuredWidth = 80; m.measuredHeight = 40; m.measuredBaseline = 30; m.measuredHasBaseline = true
            m.measuredNeedsSolverPass = m.measureStrategy == 1
        }, matching))
        assertEquals(listOf(80, 40, 30), listOf(matching.getWidth(), matching.getHeight(), matching.baselineDistance))
        // The negative minimum width comes back as 0 after solving. The minimum height of 500 is
        // kept even though the solved height is 200. pass ends up holding the 2 passed in, and
        // filling is stretched to the full width of 300.
        container.minWidth = -5
        container.minHeight = 500
        helper.solveLinearSystem(container, 2, 300, 200)
        assertEquals(listOf(300, 200, 0, 500, 2, 300), listOf(container.getWidth(), container.getHeight(), container.minWidth, container.minHeight, container.pass, filling.getWidth()))
    }

    @Test
    fun drawContextRoundTrips() {
        // Starts from a scope with density 1, so each setter below has a visible effect when read
        // back.
        val bridge = PluginBridge(drawing.CanvasDrawScope(drawing.DrawParams(object : unit.Density { override fun a() = 1f }, unit.LayoutDirection.Ltr, graphics.Canvas(), 0L)))
        val canvas = graphics.Canvas()
        val dense = object : unit.Density { override fun a() = 2f }
        bridge.setCanvas(canvas); bridge.setDensity(dense); bridge.setLayoutDirection(unit.LayoutDirection.Rtl); bridge.setSize(7L)
        assertEquals(listOf(canvas, dense, unit.LayoutDirection.Rtl, 7L), listOf(bridge.canvas, bridge.density, bridge.layoutDirection, bridge.size))
        // first wraps the bridge itself in a TaggedHolder.
        assertSame(bridge, (bridge.first as TaggedHolder).target)
    }

    @Test
    fun dartCallbackDescription() {
        // The first FlutterCallbackInformation argument supplies the function name and the third
        // supplies the library path. The empty second argument does not appear in the string.
        assertEquals("DartCallback( bundle path: /b, library path: lib.dart, function: bgMain )",
            PluginBridge(null, "/b", FlutterCallbackInformation("bgMain", "", "lib.dart"), 2).toString())
    }

    @Test
    fun releasePeriodCountsDown() {
        val key = PlayerKey()
        val state = LoadingState().apply { referenceCount = 2 }
        val bridge = PluginBridge(LoadControl().apply { loadingStates[key] = state }, key)
        val p = period.MediaPeriod()
        (bridge.first as HashMap<Any, Any>)[p] = key
        // Release looks up the period's key and decrements the matching loading state's reference
        // count, from 2 to 1 here.
        bridge.releasePeriod(p)
        assertEquals(1, state.referenceCount)
        // Releasing the same period a second time throws NullPointerException, so each period can
        // be released only once.
        assertThrows(NullPointerException::class.java) { bridge.releasePeriod(p) }
    }

    @Test
    fun containersAndDefaults() {
        // With every argument null, the first two slots fall back to a library file name and an
        // assets directory name, and the third stays null.
        assertEquals(listOf("libapp.so", "flutter_assets", null), PluginBridge(null, null, null).run { listOf(first, second, third) })
        // The int argument selects the container: 16 gives a MutableScatterSet, 99 a
        // ConcurrentLinkedQueue.
        assertTrue(PluginBridge(16).first is collection.MutableScatterSet)
        assertTrue(PluginBridge(99).first is java.util.concurrent.ConcurrentLinkedQueue<*>)
        assertTrue(PluginBridge(io.flutter.plugins.firebase.messaging.a_2()).first is java.util.concurrent.ExecutorService)
        val uri = Uri.parse("content://x/1")
        val description = ClipDescription("d", arrayOf("text/plain"))
        // With the last argument 26, the content record returns the given URI and description,
        // while the link URI and the input content info stay null.
        val content = PluginBridge(uri, description, null, 26)
        assertEquals(listOf(uri, description, null, null), listOf(content.getContentUri(), content.getDescription(), content.getLinkUri(), content.getInputContentInfo()))
    }

    @Test
    fun audioProcessorChainEndsWithSilenceSkippingAndSonic() {
        val given = SilenceSkippingProcessor()
        // The given processors are followed by a fresh SilenceSkippingProcessor and then a
        // SonicProcessor, so a one-element input yields a chain of three.
        val chain = PluginBridge(arrayOf<audioprocessing.AudioProcessor>(given)).first as Array<*>
        assertSame(given, chain[0])
        assertTrue(chain[1] is SilenceSkippingProcessor)
        val sonic = chain[2] as SonicProcessor
        // The appended Sonic stage starts at unit speed and pitch, with no output format and a
        // sample rate of -1.
        assertEquals(listOf(1f, 1f, AudioSpec.NOT_SET, -1), listOf(sonic.speed, sonic.pitch, sonic.outputFormat, sonic.outputSampleRate))
    }

    @Test
    fun webvttCuesStackUnpositionedOnesBelow() {
        // A and B share the same large negative line value, which this test treats as
        // unpositioned. C has an explicit line of 0.9.
        val a = cue("A", -3.4028235E38f)
        val c = cue("C", 0.9f)
        val subtitle = PluginBridge(arrayListOf(CueInfo(a, 0, 5), CueInfo(cue("B", -3.4028235E38f), 2, 3), CueInfo(c, 1, 4)))
        // At time 2 all three cues are active (A 0–5, B 2–3, C 1–4). C keeps its 0.9 and comes
        // first, then the unpositioned A and B get lines -1 and -2 in input order.
        val cues = subtitle.getCues(2) as List<Cue>
        assertEquals(listOf("C" to 0.9f, "A" to -1f, "B" to -2f), cues.map { it.text to it.line })
        // The start and end times 0,5,2,3,1,4 sort into six distinct event times, 0 through 5.
        assertEquals((0L..5L).toList(), (0 until subtitle.getEventTimeCount()).map { subtitle.getEventTime(it) })
        // Looking up time 2 in the sorted times [0..5] gives index 3, the first time after 2. No
        // time follows 5, so the lookup for 5 gives -1.
        assertEquals(3, subtitle.getSampleIndex(2))
        assertEquals(-1, subtitle.getSampleIndex(5))
    }

    @Test
    fun passThroughSectionReaderWritesAdjustedSamples() {
        val track = TrackOutput()
        val reader = PluginBridge("application/x-scte35")
        val adjuster = TimestampAdjuster(0)
        reader.init(adjuster, object : ExtractorOutput { override fun track(id: Int, type: Int) = track }, TrackIdGenerator(5, 1))
        // The adjuster has no timestamp yet, so these bytes are dropped: the later sample holds
        // only the second payload.
        reader.consume(ParsableBytes(byteArrayOf(1, 2)))
        assertTrue(track.samples.isEmpty())
        adjuster.timestampOffsetUs = 500
        adjuster.lastUnadjustedTimestampUs = 1000
        // The sample time is the unadjusted 1000 plus the offset 500, giving 1500. All three bytes
        // form one sample.
        reader.consume(ParsableBytes(byteArrayOf(1, 2, 3)))
        assertEquals(listOf(1500L to listOf<Byte>(1, 2, 3)), track.samples.map { it.first to it.second.toList() })
        // The format carries the reader's mime type and the adjuster's 500 offset as subsample
        // offset.
        assertEquals(listOf("application/x-scte35", 500L), track.lastFormat!!.run { listOf(sampleMimeType, subsampleOffsetUs) })
    }

    @Test
    fun accessibilityMessagesBecomeSemanticsActions() {
        val jni = FlutterJNI(false)
        val actions = ArrayList<Any?>()
        jni.semanticsActionReceiver = { id, action, args -> actions.addAll(listOf(id, action, MessageCodecs.STANDARD.decodeMessage(args))) }
        val bridge = PluginBridge(dart, jni)
        // A tap message on the accessibility channel becomes action 1 on node 4 with no arguments.
        // A direct LONG_PRESS dispatch sends action 2, and its encoded argument decodes back to
        // "x". The reply callback is null, since nothing answers.
        dart.handleMessageFromDart("flutter/accessibility", MessageCodecs.STANDARD.encodeMessage(hashMapOf("type" to "tap", "nodeId" to 4))!!, null)
        bridge.dispatchSemanticsAction(5, io.flutter.view.AccessibilityBridge.Action.LONG_PRESS, "x")
        assertEquals(listOf(4, 1, null, 5, 2, "x"), actions)
    }

    @Test
    fun eventChannelListenAndCancel() {
        // Captures what the stream sink sends back to Dart on the events channel.
        dart.dartHandlers["events"] = object : MessageHandler {
            override fun onMessage(message: ByteBuffer?, reply: BinaryReply) { fromPlatform.add(message) }
        }
        val events = EventHolder()
        PluginBridge(dart, "events").attachStreamHandler(TaggedHolder(0, events))
        // listen replies with a null success and installs a fresh sink on the holder.
        assertNull(callFromDart("events", "listen", null))
        events.sink!!.success("e1")
        assertEquals("e1", codec.decodeEnvelope(fromPlatform.single()!!))
        val first = events.sink
        // A second listen replaces the sink. The earlier sink is then stale, so "stale" is dropped
        // and fromPlatform still holds one message.
        assertNull(callFromDart("events", "listen", null))
        first!!.success("stale")
        assertEquals(1, fromPlatform.size)
        // cancel clears the sink. With no sink left, a second cancel gets an error envelope with
        // the message asserted below.
        assertNull(callFromDart("events", "cancel", null))
        assertNull(events.sink)
        assertEquals("No active stream to cancel", assertThrows(channel.FlutterException::class.java) { callFromDart("events", "cancel", null) }.message)
        // A holder whose payload is not an EventHolder makes listen reply with an error.
        PluginBridge(dart, "broken").attachStreamHandler(TaggedHolder(0, "not a holder"))
        assertThrows(channel.FlutterException::class.java) { callFromDart("broken", "listen", null) }
    }

    @Test
    fun playlistLinesComeFromQueueThenReader() {
        // Queued lines come back untouched, leading and trailing spaces included. Reader lines are
        // trimmed, and blank ones are skipped.
        val lines = PluginBridge(java.util.ArrayDeque(listOf(" q ")), BufferedReader(StringReader(" a \n\n  \nb")))
        assertEquals(listOf(" q ", "a", "b"), generateSequence { if (lines.hasNext()) lines.next() else null }.toList())
        // Once both the queue and the reader are exhausted, next throws instead of returning null.
        assertThrows(NoSuchElementException::class.java) { lines.next() }
    }

    @Test
    fun firebaseInitializedFlushesQueueAndReplies() {
        val executor = PluginBridge(21)
        // The service reads its executor and pending intents from static fields, so the test
        // installs them before the initialized call.
        FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor = executor
        FlutterFirebaseMessagingBackgroundService.messagingQueue.add(Intent())
        val reply = Reply()
        // The initialized call drains the queued intents and replies true. Any other method gets
        // notImplemented.
        executor.onMethodCall(MethodCall("MessagingBackground#initialized", null), reply)
        assertEquals(true, reply.value)
        assertTrue(FlutterFirebaseMessagingBackgroundService.messagingQueue.isEmpty())
        executor.onMethodCall(MethodCall("other", null), reply)
        assertEquals("notImplemented", reply.value)
    }

    @Test
    fun backgroundMessageReachesDartWithTheCallbackHandle() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        holder.ContextHolder.applicationContext = context
        // The user callback handle is read from shared preferences, so it is stored before the
        // isolate starts.
        context.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit().putLong("user_callback_handle", 42L).commit()
        val executor = PluginBridge(21)
        executor.startBackgroundIsolate(7, null)
        // The engine only shows up in third after the main looper has run.
        idle()
        val engine = executor.third as BackgroundEngine
        // A second start keeps the first engine and logs instead of replacing it.
        executor.startBackgroundIsolate(8, null)
        idle()
        assertSame(engine, executor.third)
        assertEquals("Background isolate already started.", org.robolectric.shadows.ShadowLog.getLogsForTag("FLTFireBGExecutor").last().msg)
        // This handler replies with a success envelope. That reply is what lets the latch count
        // down.
        engine.dartExecutor.dartHandlers["plugins.flutter.io/firebase_messaging_background"] = object : MessageHandler {
            override fun onMessage(message: ByteBuffer?, reply: BinaryReply) {
                fromPlatform.add(message)
                reply.reply(codec.encodeSuccessEnvelope(null))
            }
        }
        val parcel = Parcel.obtain()
        // The RemoteMessage is marshalled into the intent's notification extra, and the executor
        // rebuilds it from those bytes.
        RemoteMessage(Bundle().apply { putString("k", "v"); putString("google.message_id", "m1") }).writeToParcel(parcel, 0)
        val latch = CountDownLatch(1)
        executor.executeDartCallbackInBackgroundIsolate(Intent().putExtra("notification", parcel.marshall()), latch)
        val call = codec.decodeMethodCall(fromPlatform.single())
        val message = (call.arguments as Map<*, *>)["message"] as Map<*, *>
        // The onMessage call carries the stored handle 42, along with a message map holding the
        // message id and the data bundle.
        assertEquals(listOf("MessagingBackground#onMessage", 42L, "m1", mapOf("k" to "v")),
            listOf(call.method, (call.arguments as Map<*, *>)["userCallbackHandle"], message["messageId"], message["data"]))
        assertEquals(0, latch.count)
    }

    @Test
    fun tileProviderWaitsForTheMainThreadTile() {
        // For id "t" the tile bytes echo x, y and zoom, so (1,2,3) comes back as bytes 1,2,3. Any
        // other id returns null.
        val api = MapsCallbackApi { id, point, zoom -> if (id == "t") TileData(256, 256, byteArrayOf(point.x.toByte(), point.y.toByte(), zoom.toByte())) else null }
        // getTile waits for the API call, which runs on the main looper. It therefore runs on a
        // worker thread while this loop keeps idling the main looper until the future completes.
        fun fetch(id: String) = Executors.newSingleThreadExecutor().submit<maps.Tile> { PluginBridge(api, id).getTile(1, 2, 3) }
            .also { while (!it.isDone) { idle(); Thread.sleep(5) } }.get()
        val tile = fetch("t")
        assertArrayEquals(byteArrayOf(1, 2, 3), tile.data)
        assertEquals(256, tile.width)
        // A null result from the API maps to the shared NO_TILE constant.
        assertSame(TileProvider.NO_TILE, fetch("none"))
    }

    @Test
    fun tileOverlayTransparencyIsChecked() {
        val overlays = PluginBridge(MapsCallbackApi { _, _, _ -> null })
        val data = googlemaps.TileOverlayData().apply { transparency = 1.5 }
        // Any transparency outside [0..1] is rejected before an overlay is added.
        assertEquals("Transparency must be in the range [0..1]", assertThrows(IllegalArgumentException::class.java) { overlays.addTileOverlays(listOf(data)) }.message)
    }

    @Test
    fun extractorSelectionSniffsInOrder() {
        val match = E1(true)
        val output = object : source.ProgressiveMediaPeriod() { override fun track(id: Int, type: Int) = throw UnsupportedOperationException() }
        // The factory's extractors are sniffed in array order. The first one rejects, so the
        // matching one is kept in second and initialised with output.
        val bridge = PluginBridge { _, _ -> arrayOf<Extractor>(E1(false), match) }
        bridge.initExtractor({ _, _, _ -> -1 }, Uri.EMPTY, emptyMap<Any, Any>(), 0, -1, output)
        assertSame(match, bridge.second)
        assertSame(output, match.output)
        // After sniffing, the input position is back at 0 for the chosen extractor.
        assertEquals(0, bridge.currentInputPosition)
        val none = PluginBridge { _, _ -> arrayOf<Extractor>(E1(false), E2()) }
        val e = assertThrows(UnrecognizedFormatException::class.java) { none.initExtractor({ _, _, _ -> -1 }, Uri.EMPTY, null, 0, -1, output) }
        // When every extractor rejects, the message lists their class names in order, and
        // sniffFailures gathers each one's failure details.
        assertEquals("None of the available extractors (E1, E2) could read the stream.", e.message)
        assertEquals(listOf("E1", "E1"), e.sniffFailures)
    }

    /**
     * Shared by the three map tests. The renderer records what the facade asks of it and holds the
     * camera it reports.
     */
    private val renderer = mapdelegates.MapRenderer(com.google.android.gms.maps.model.CameraPosition(12f, 0f, 90f))
    private val map = PluginBridge(mapdelegates.GoogleMapDelegate(renderer))

    @Test
    fun mapsFacadeTalksToTheRendererThroughParcels() {
        // Plain options produce a Marker and advanced options an AdvancedMarker. The renderer
        // records their types as 0 and 1.
        assertEquals(maps.Marker::class, map.addMarker(maps.MarkerOptions())!!::class)
        assertEquals(maps.AdvancedMarker::class, map.addMarker(maps.AdvancedMarkerOptions())!!::class)
        assertEquals(listOf(0, 1), renderer.markerTypes)
        assertEquals(renderer.camera, map.getCameraPosition())
        map.setTrafficEnabled(true)
        assertTrue(renderer.trafficEnabled)
        // Repeated calls return the same UiSettings object.
        assertSame(map.getUiSettings(), map.getUiSettings())
        assertEquals(22, map.getProjection().tag)
        assertTrue(map.addTileOverlay(maps.TileOverlayOptions()) is maps.TileOverlay)
        // Once the renderer reports itself dead, facade calls throw RuntimeRemoteException.
        renderer.alive = false
        assertThrows(maps.RuntimeRemoteException::class.java) { map.getCameraPosition() }
    }

    @Test
    fun mapViewGetMapAsyncHandsOverTheMap() {
        var ready: PluginBridge? = null
        // The map passed to the callback talks to the same renderer, so it reports that renderer's
        // camera.
        PluginBridge(mapview.MapViewHost(), mapdelegates.MapViewDelegate(mapdelegates.MapViewRenderer(renderer))).getMapAsync { ready = it }
        assertEquals(renderer.camera, ready!!.getCameraPosition())
    }

    @Test
    fun tileOverlaysGetOneControllerPerId() {
        val overlays = PluginBridge(MapsCallbackApi { _, _, _ -> null })
        overlays.third = map
        val data = googlemaps.TileOverlayData().apply { tileOverlayId = "o1"; transparency = 0.25; zIndex = 2f }
        // Adding the same data twice sends two overlays to the renderer but leaves one controller
        // under "o1". The second add replaces the first in the map.
        overlays.addTileOverlays(listOf(data, data))
        assertEquals(listOf(listOf(true, 0.25f, 2f, true), listOf(true, 0.25f, 2f, true)), renderer.tileOverlays)
        assertEquals(setOf("o1"), (overlays.first as Map<*, *>).keys)
        assertTrue(((overlays.first as Map<*, *>)["o1"] as googlemaps.TileOverlayController).tileOverlay is maps.TileOverlay)
    }

    @Test
    fun invalidationSetsByKind() {
        val sets = PluginBridge(23)
        val root = layout.LayoutNode().apply { attached = true }
        val lookahead = layout.LayoutNode().apply { attached = true; depth = 1; lookaheadRoot = root }
        assertFalse(sets.isNotEmpty())
        sets.addNode(root, layout.InvalidationKind.Measure)
        sets.addNode(lookahead, layout.InvalidationKind.LookaheadMeasure)
        // A Measure node goes into both the first and third sets. A LookaheadMeasure node whose
        // lookahead root is set goes only into the third.
        assertEquals(listOf(setOf(root), emptySet<Any>(), setOf(root, lookahead)),
            listOf(sets.first, sets.second, sets.third).map { (it as plugin.bridge.MultiHandler).delegate })
        // containsLookaheadNode stays false until the node is added with the Layout kind.
        assertFalse(sets.containsLookaheadNode(lookahead))
        sets.addNode(lookahead, layout.InvalidationKind.Layout)
        assertTrue(sets.containsLookaheadNode(lookahead))
        assertTrue(sets.isNotEmpty())
        // Nodes must be attached; adding a detached one throws.
        assertEquals("DepthSortedSet.add called on an unattached node",
            assertThrows(IllegalStateException::class.java) { sets.addNode(layout.LayoutNode(), layout.InvalidationKind.Measure) }.message)
    }

    @Test
    fun deviceIdStreamEventAndLoudnessListenersRegister() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val player = exoplayer.PlayerImpl({ looper, callback -> mediautil.HandlerWrapper(android.os.Handler(looper, callback)) }, Looper.getMainLooper())
        val devices = PluginBridge(player, context)
        // The context is held weakly, so the bridge does not keep it alive.
        assertSame(context, (devices.first as java.lang.ref.WeakReference<*>).get())
        ReflectionHelpers.setField(context.baseContext, "mDeviceId", 3)
        player.virtualDeviceId = -1
        // Changing the context's device id fires the registered listener, and after idle the
        // player's virtual device id becomes the new value 0.
        ReflectionHelpers.callInstanceMethod<Any>(context.baseContext, "updateDeviceId", ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0))
        idle()
        assertEquals(0, player.virtualDeviceId)
        val format = android.media.AudioFormat.Builder().setEncoding(android.media.AudioFormat.ENCODING_MP3).setSampleRate(44100)
            .setChannelMask(android.media.AudioFormat.CHANNEL_OUT_STEREO).build()
        val attributes = android.media.AudioAttributes.Builder().build()
        org.robolectric.shadows.ShadowAudioSystem.setDirectPlaybackSupport(format, attributes, android.media.AudioSystem.DIRECT_OFFLOAD_SUPPORTED)
        org.robolectric.shadows.ShadowAudioTrack.addAllowedNonPcmEncoding(android.media.AudioFormat.ENCODING_MP3)
        // An MP3 track with offload enabled is built, which requires both the direct-playback
        // support and the allowed-encoding setup above.
        val track = android.media.AudioTrack.Builder().setAudioFormat(format).setAudioAttributes(attributes).setOffloadedPlayback(true).build()
        val stream = PluginBridge(audiosink.AudioTrackHolder(track))
        assertSame(stream, (stream.second as audiosink.StreamEventCallback).bridge)
        // The stream event callback points back to the bridge, and its handler runs on the main
        // looper.
        assertSame(Looper.getMainLooper(), (stream.first as android.os.Handler).looper)
        val loudness = PluginBridge(18)
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName("c").build())
        val codec = android.media.MediaCodec.createByCodecName("c")
        val codecs = loudness.first as HashSet<Any>
        codecs.add(codec)
        // Unregistering a codec removes it from the tracked set.
        loudness.unregisterMediaCodec(codec)
        assertTrue(codecs.isEmpty())
        codecs.add(codec)
        // Setting a session id clears every tracked codec and builds a new controller, so each
        // call replaces third.
        loudness.setAudioSessionId(1)
        assertTrue(codecs.isEmpty())
        val controller = loudness.third
        loudness.setAudioSessionId(2)
        assertTrue(controller !== loudness.third && loudness.third != null)
    }

    @Test
    fun segmentUrlTemplate() {
        val template = PluginBridge(arrayListOf("seg-", "-", ".m4s"), arrayListOf(2, 1), arrayListOf("%05d", ""), 0)
        // The fragments interleave with the identifiers: "seg-", identifier 2 formatted as %05d,
        // "-", identifier 1 unformatted, ".m4s". Here identifier 2 carries the number 7 and
        // identifier 1 the id "r1".
        assertEquals("seg-00007-r1.m4s", template.buildUri("r1", 7, 0, 0))
    }
}
