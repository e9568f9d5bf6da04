/*
 * Exercises TaggedHolder, a single class whose constructor overloads build unrelated objects: a
 * logger config, gradient colour map, interval list, string splitter, RTSP sender, map builder,
 * worker thread, bounds list, JSON path and more. Each test picks one overload and inspects the
 * result through primary, secondary, count and tag. Resource-based tests inflate from a
 * Robolectric activity that is built lazily and reached through res and id. The lifecycle tests
 * share the messages list, which a main-looper handler fills, and drain that looper before
 * checking it.
 */
package app.raldanor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.*
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.*
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.P_2
import builders.BuiltValue
import cache.CacheOwner
import channels.SensitivityChannel
import com.facebook.soloader.s_2
import com.facebook.soloader.x_2
import config.ConfigHolder
import connection.Availability
import connection.ConnectionStatus
import dbworker.Task
import descriptors.Descriptor
import descriptors.Kinds
import extractor.InputSource
import extractor.SearchResult
import factories.TaggedFactory
import headers.HeaderBuilder
import intervals.DefaultKey
import layout.IntervalContent
import lazylayout.IntervalsHolder
import lifecycle.ApiManager
import lifecycle.ConnectionHelper
import lifecycle.FailedConnection
import loader.AppContextState
import mediautil.TimestampAdjuster
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import playback.PlaybackSource
import ranges.IndexRange
import sources.ValueSource
import splitstrategy.SplitStrategy
import splitting.DefaultMatcher
import streaming.Authenticator
import streaming.Credentials
import streaming.StreamSession
import ui.UiHost
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {

    /**
     * Built only when a test first touches activity, so tests that don't need it skip the activity
     * setup.
     */
    private val activity by lazy { Robolectric.buildActivity(P_2::class.java).setup().get() }
    private val res get() = activity.resources
    /**
     * Resolves a resource name in the app's package. Android returns 0 when no such resource
     * exists.
     */
    private fun id(name: String, type: String) = res.getIdentifier(name, type, activity.packageName)
    /**
     * Uses the char overload and then sets the fields directly, so a test can give a holder
     * arbitrary state.
     */
    private fun tagged(tag: Int, primary: Any?, secondary: Any?, count: Int = 0) =
        TaggedHolder('x', tag).also { it.primary = primary; it.secondary = secondary; it.count = count }

    @Test
    fun loggerConfig() {
        val h = TaggedHolder("MyTag", arrayOf("a", "b"))
        // The arguments are joined into a bracketed, comma-separated prefix with a trailing space,
        // and count is set to 4. An empty array gives an empty prefix.
        assertEquals(listOf("[a,b] ", "MyTag", 4), listOf(h.primary, h.secondary, h.count))
        assertEquals("", TaggedHolder("T", arrayOf()).primary)
        // Tags may have at most 23 characters, so 24 throws.
        val e = assertThrows(IllegalArgumentException::class.java) { TaggedHolder("x".repeat(24), arrayOf()) }
        assertEquals("tag \"${"x".repeat(24)}\" is longer than the 23 character maximum", e.message)
    }

    @Test
    fun pointerChangeRecord() {
        val event = MotionEvent.obtain(0, 0, 0, 0f, 0f, 0)
        val h = TaggedHolder(arrayListOf(1), 3, event)
        // This overload sets tag 5, stores the changes in primary, and puts the event in
        // secondary.
        assertEquals(listOf(5, arrayListOf(1), 3, event), listOf(h.tag, h.primary, h.count, h.secondary))
        val e = assertThrows(IllegalArgumentException::class.java) { TaggedHolder(ArrayList<Any>(), 3, event) }
        assertEquals("changes cannot be empty", e.message)
    }

    @Test
    fun gradientColourMapChecks() {
        fun fails(colors: IntArray, points: FloatArray) =
            assertThrows(IllegalArgumentException::class.java) { TaggedHolder(colors, points, 16) }.message
        // The checks run in this order: matching lengths, at least one colour, then strictly
        // increasing points. Equal points such as .5 and .5 fail.
        assertEquals("colors and startPoints should be same length", fails(intArrayOf(1, 2), floatArrayOf(0f)))
        assertEquals("No colors have been defined", fails(intArrayOf(), floatArrayOf()))
        assertEquals("startPoints should be in increasing order", fails(intArrayOf(1, 2), floatArrayOf(.5f, .5f)))
    }

    @Test
    fun valueRecords() {
        val tags = listOf(
            TaggedHolder(PlaybackSource(), 1, "a"), TaggedHolder(2, streaming.RequestHeaders(HeaderBuilder(0, null, null)), "b"),
            TaggedHolder(UiHost()),
        ).map { it.tag }
        // The holder kinds are told apart by tag: 0, 11 and 15 here.
        assertEquals(listOf(0, 11, 15), tags)
        val cache = TaggedHolder(CacheOwner())
        assertEquals(listOf(3, 1, TaggedFactory(17)), listOf(cache.tag, cache.count, (cache.secondary as ConfigHolder).factory))
    }

    @Test
    fun soLoaderRecovery() {
        val context = RuntimeEnvironment.getApplication()
        val apk = File.createTempFile("base", ".apk").also { it.deleteOnExit() }
        context.applicationInfo.sourceDir = apk.path
        val state = AppContextState("/data/app/old/base.apk")
        val h = TaggedHolder(context, state)
        val plain = x_2()
        val sources = arrayOf<x_2?>(s_2("/data/app/old/base.apk"), plain)
        // recover returns true when the sourceDir has moved. It rewrites the first source's path
        // to the new temp APK and leaves the other entry in place.
        assertTrue(h.recover(UnsatisfiedLinkError(), sources))
        assertEquals(apk.path, (sources[0] as s_2).apkPath)
        assertSame(plain, sources[1])
        // Same path again: not moved, but the version changed since h was built.
        assertTrue(h.recover(UnsatisfiedLinkError(), sources))
        // A holder built after the change sees nothing new, so recover returns false.
        assertFalse(TaggedHolder(context, state).recover(UnsatisfiedLinkError(), sources))
    }

    @Test
    fun setsAndReadsContentSensitivity() {
        val view = View(activity).also { it.id = 7; activity.setContentView(it) }
        val channel = SensitivityChannel()
        val holder = TaggedHolder(7, activity, channel)
        // Constructing the holder registers it as the channel's handler.
        assertSame(holder, channel.handler)
        // The view with ID 7 receives the sensitivity value, and reading it back returns the same
        // 1.
        holder.setContentSensitivity(1)
        assertEquals(1, view.contentSensitivity)
        assertEquals(1, holder.getContentSensitivityValue())
        val e = assertThrows(IllegalArgumentException::class.java) { TaggedHolder(9, activity, channel).getContentSensitivityValue() }
        // An unknown view ID throws with this exact message, which has no space before "not".
        assertEquals("FlutterView with ID 9not found", e.message)
    }

    @Test
    fun beforeSdk35ContentSensitivityIsUnsupported() {
        val holder = TaggedHolder(7, activity, SensitivityChannel())
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
        try {
            // Below SDK 35, reading reports 2 and setting throws IllegalStateException.
            assertEquals(2, holder.getContentSensitivityValue())
            assertThrows(IllegalStateException::class.java) { holder.setContentSensitivity(1) }
        } finally {
            // SDK_INT is a static field that outlives this test, so it is reset even when an
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    private fun gradient(name: String, theme: Boolean = false) =
        TaggedHolder.inflateGradientColor(res, id(name, "color"), if (theme) activity.theme else null)

    private fun colorsOf(shader: Shader): List<Int> =
        ReflectionHelpers.getField<LongArray>(shader, "mColorLongs").map { Color.toArgb(it) }

    @Test
    fun inflatesGradients() {
        // The linear gradient keeps three colours at positions 0, .5 and 1 with MIRROR tiling.
        val linear = gradient("raldanor_linear", theme = true).primary as LinearGradient
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), colorsOf(linear))
        assertArrayEquals(floatArrayOf(0f, .5f, 1f), ReflectionHelpers.getField(linear, "mPositions"), 0f)
        assertEquals(Shader.TileMode.MIRROR, ReflectionHelpers.getField(linear, "mTileMode"))
        // The radial gradient keeps two colours at positions 0 and .25 with REPEAT tiling.
        val radial = gradient("raldanor_radial").primary as RadialGradient
        assertEquals(listOf(Color.RED, Color.BLUE), colorsOf(radial))
        assertArrayEquals(floatArrayOf(0f, .25f), ReflectionHelpers.getField(radial, "mPositions"), 0f)
        assertEquals(Shader.TileMode.REPEAT, ReflectionHelpers.getField(radial, "mTileMode"))
    }

    @Test
    fun selectorAndErrors() {
        val selector = gradient("raldanor_selector")
        assertTrue(selector.isStateful())
        // For a selector, count holds the default colour, here red.
        assertEquals(Color.RED, selector.count)
        assertFalse(gradient("raldanor_linear").isStateful())
        fun fails(name: String, id: Int = id(name, "color")) =
            assertThrows(XmlPullParserException::class.java) { TaggedHolder.inflateGradientColor(res, id, null) }.message!!
        // A radial gradient without a radius, an item missing color or offset, and a non-colour
        // root tag each fail with the messages asserted.
        assertEquals("<gradient> tag requires 'gradientRadius' attribute with radial type", fails("raldanor_no_radius"))
        assertTrue(fails("raldanor_bad_item").endsWith(": <item> tag requires a 'color' attribute and a 'offset' attribute!"))
        // A layout resource given in place of a colour reaches the unsupported-tag branch.
        assertTrue(fails("", id("raldanor_image", "layout")).endsWith(": unsupported complex color tag ImageView"))
    }

    @Test
    fun imageViewAttributesAndTint() {
        val parser = res.getLayout(id("raldanor_image", "layout"))
        // Advances to the root start tag, so the attribute set belongs to the ImageView element.
        while (parser.next() != XmlPullParser.START_TAG) continue
        val view = ImageView(activity)
        val h = TaggedHolder(view)
        // Applies the drawable, tint list and tint mode taken from the layout attributes.
        h.applyAttributes(Xml.asAttributeSet(parser), 0)
        assertEquals(Color.RED, (view.drawable as ColorDrawable).color)
        assertEquals(Color.GREEN, view.imageTintList!!.defaultColor)
        assertEquals(PorterDuff.Mode.SRC_ATOP, view.imageTintMode)
        h.secondary = TintState(ColorStateList.valueOf(Color.BLUE), PorterDuff.Mode.SRC_IN)
        // After secondary is replaced with a new tint state, updateTint applies it as a colour
        // filter on the drawable.
        h.updateTint()
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), view.drawable.colorFilter)
    }

    /**
     * contentA gives item i the key "a" + i. contentB has no key function.
     */
    private val contentA = IntervalContent { "a$it" }
    private val contentB = IntervalContent()
    private fun intervals() = TaggedHolder(0, 0.toByte()).apply {
        appendBlock(3, contentA)
        appendBlock(0, IntervalContent())
        // Blocks of size 3, 0 and 2 give 5 items in total. The empty block takes no index.
        appendBlock(2, contentB)
    }

    @Test
    fun intervalList() {
        val h = intervals()
        assertEquals(5, h.count)
        // Index 4 falls in the block that starts at 3 with size 2. The lookup also caches that
        // block in secondary.
        val interval = h.intervalAt(4)
        assertEquals(listOf(3, 2, contentB), listOf(interval.startIndex, interval.size, interval.value))
        assertSame(interval, h.secondary)
        assertEquals("Index 5, size 5", assertThrows(IndexOutOfBoundsException::class.java) { h.intervalAt(5) }.message)
        // A negative block size is rejected.
        assertEquals("size should be >=0", assertThrows(IllegalArgumentException::class.java) { h.appendBlock(-1, contentA) }.message)
    }

    @Test
    fun nearestRangeKeyMap() {
        val holder = IntervalsHolder(intervals())
        val h = TaggedHolder(IndexRange(1, 10), holder)
        // Over indices 1..10, "a2" maps to 2 and contentB's index 3 uses DefaultKey(3). "a0"
        // belongs to index 0, which is before the range start, so it gives -1.
        assertEquals(listOf(2, 3, -1), listOf(h.getValueFor("a2"), h.getValueFor(DefaultKey(3)), h.getValueFor("a0")))
        // A range starting at 7 lies past the 5 items, so the map is the shared empty table.
        assertSame(collection.EmptyTables.EMPTY, TaggedHolder(IndexRange(7, 10), holder).primary)
        val e = assertThrows(IllegalArgumentException::class.java) { TaggedHolder(IndexRange(-1, 2), holder) }
        assertEquals("negative nearestRange.first", e.message)
    }

    @Test
    fun spanLookup() {
        val h = TaggedHolder(ValueSource())
        (h.primary as SparseArray<Any?>).apply { put(0, "A"); put(10, "B"); put(20, "C") }
        // Each lookup returns the value at the nearest key at or below the position: 15 gives B
        // and 25 gives C. Positions below the first key, such as -3, fall back to the first value,
        // A.
        assertEquals(listOf("B", "C", "A", "A"), listOf(15, 25, 5, -3).map { h.valueAt(it) })
    }

    /**
     * A 188-byte packet whose header splits pid across two bytes and spreads pcr over five bytes
     * by shifting. Every later byte is zero.
     */
    private fun packet(pid: Int, pcr: Long) = ByteArray(188).also {
        val head = intArrayOf(0x47, pid shr 8, pid and 0xff, 0x30, 183, 0x10,
            (pcr shr 25).toInt(), (pcr shr 17).toInt(), (pcr shr 9).toInt(), (pcr shr 1).toInt(), ((pcr and 1) shl 7).toInt())
        for (i in head.indices) it[i] = head[i].toByte()
    }

    /**
     * Builds a holder for pid 0x100 and puts any junk bytes ahead of the packets. It runs one
     * search and then calls onSeekFinished.
     */
    private fun seek(target: Long, vararg packets: ByteArray, junk: Int = 0): SearchResult {
        val h = TaggedHolder(0x100, TimestampAdjuster())
        val data = ByteArray(junk) + packets.reduce { a, b -> a + b }
        return h.find(InputSource(data), target).also { h.onSeekFinished() }
    }

    @Test
    fun pcrSeek() {
        val p = arrayOf(packet(0x100, 0), packet(0x100, 9000), packet(0x100, 27000))
        val unset = -9223372036854775807L
        // The pcrs 0, 9000 and 27000 map to times 0, 100000 and 300000. The target 250000 lands on
        // the packet at offset 188, which starts at 100000.
        assertEquals(SearchResult(unset, 0, 188), seek(250000, *p))
        assertEquals(SearchResult(unset, 0, 0), seek(50000, *p))
        // 400000 is past the last time, so the result carries 300000, type -2 and offset 564, the
        // end of three packets.
        assertEquals(SearchResult(300000, -2, 564), seek(400000, *p))
        // A single packet at time 100000 lies after 50000, which gives type -1 at offset 0.
        assertEquals(SearchResult(100000, -1, 0), seek(50000, p[1]))
        assertEquals(SearchResult.NO_RESULT, seek(50000, packet(0x101, 0)))
        // Three junk bytes shift every offset by 3, so 188 becomes 191.
        assertEquals(SearchResult(unset, 0, 191), seek(250000, *p, junk = 3))
    }

    /**
     * Records each handled message's what and obj in arrival order.
     */
    private val messages = ArrayList<Pair<Int, Any?>>()
    private fun helper() = ConnectionHelper(activity, ApiManager(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            messages.add(msg.what to msg.obj)
        }
    }), Availability())

    @Test
    fun lifecycleFragment() {
        val h = TaggedHolder(23, 0.toByte())
        val helper = helper()
        h.addHelper(helper)
        // A helper with the same tag can be added only once per holder.
        val e = assertThrows(IllegalArgumentException::class.java) { h.addHelper(helper) }
        assertEquals("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.", e.message)
        val saved = Bundle()
        saved.putBundle("ConnectionlessLifecycleHelper", Bundle().apply {
            putBoolean("resolving_error", true); putInt("failed_client_id", 4); putInt("failed_status", 7)
        })
        // State restored in onCreate is handed to the helper when it is added later, and it saves
        // back unchanged.
        val late = TaggedHolder(23, 0.toByte()).apply { onCreate(saved) }
        late.addHelper(helper)
        shadowOf(Looper.getMainLooper()).idle()
        val out = Bundle().also { late.onSaveInstanceState(it) }.getBundle("ConnectionlessLifecycleHelper")!!
        assertEquals(listOf(true, 4, 7), listOf(out.getBoolean("resolving_error"), out.getInt("failed_client_id"), out.getInt("failed_status")))
        // A cancelled result (0) carrying detail 8 posts what 5 with status 8. That status wraps
        // the restored status 7 as a string.
        late.onActivityResult(1, 0, Intent().putExtra("<<ResolutionFailureErrorDetail>>", 8))
        // RESULT_OK (-1) posts what 3 with no object.
        h.onActivityResult(1, -1, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5 to ConnectionStatus(8, null, ConnectionStatus(7, null, null).toString()), 3 to null), messages)
    }

    @Test
    fun requestTwoAsksAvailabilityFirst() {
        val h = TaggedHolder(23, 0.toByte())
        val helper = helper().also { h.addHelper(it) }
        helper.failingConnection.set(FailedConnection(ConnectionStatus(7, null, null), 4))
        // For request code 2 with a stored failure, the failure's status 7 is posted as what 5.
        h.onActivityResult(2, 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5 to ConnectionStatus(7, null, null)), messages)
    }

    @Test
    fun stringSplitter() {
        val h = TaggedHolder(SplitStrategy(','))
        val parts = h.split("a,b,,c")
        // Empty parts between adjacent separators are kept.
        assertEquals(listOf("a", "b", "", "c"), parts)
        // The returned list is read-only.
        assertThrows(UnsupportedOperationException::class.java) { (parts as MutableList<String>).add("d") }
        h.primary = object : DefaultMatcher() { override fun matches(c: Char) = c == ' ' }
        h.count = 2
        // With a space-trimming matcher and a limit of 2, each part is trimmed, and the second
        // part keeps the rest of the string unsplit.
        assertEquals(listOf("a", "b , c"), h.split(" a , b , c "))
    }

    @Test
    fun rtspSender() {
        val sent = ArrayList<List<String>>()
        val errors = ArrayList<Exception>()
        val session = StreamSession("UA", { sent.add(it) }, { errors.add(it) })
        session.authenticator = Authenticator("Basic")
        session.credentials = Credentials("u", "p")
        val h = TaggedHolder(session)
        // Method code 4 builds an OPTIONS request. The first send carries CSeq 0, the user agent,
        // the Basic Authorization header and the extra Accept header.
        val request = h.buildRequest(4, null, mapOf("Accept" to "x"), Uri.parse("rtsp://host/a"))
        h.registerRequest(request)
        assertEquals(listOf("OPTIONS rtsp://host/a RTSP/1.0", "CSeq: 0", "User-Agent: UA", "Authorization: Basic dTpw", "Accept: x", "", ""), sent[0])
        // The same request cannot be registered twice.
        assertThrows(IllegalStateException::class.java) { h.registerRequest(request) }
        session.sessionId = "S1"
        session.authenticator = Authenticator("Digest")
        // The resend uses the next CSeq and adds the Session header. With Digest it has no
        // Authorization header, and one error has reached the error callback.
        h.sendRequest()
        assertEquals(listOf("OPTIONS rtsp://host/a RTSP/1.0", "CSeq: 1", "User-Agent: UA", "Session: S1", "Accept: x", "", ""), sent[1])
        assertEquals(1, errors.size)
    }

    @Test
    fun immutableMapBuilder() {
        val h = TaggedHolder(1, 0)
        h.put("a", 1)
        h.putAll(mapOf<Any?, Any?>("b" to 2, "c" to 3).entries)
        // After three puts, the backing array has 8 slots.
        assertEquals(8, (h.primary as Array<*>).size)
        assertEquals(mapOf("a" to 1, "b" to 2, "c" to 3), h.getResult(true))
        h.put("a", 2)
        val e = assertThrows(IllegalArgumentException::class.java) { h.getResult(true) }
        // Strict mode rejects a repeated key and names both entries. Lenient mode keeps the last
        // value.
        assertEquals("Multiple entries with same key: a=1 and a=2", e.message)
        assertEquals(mapOf("a" to 2, "b" to 2, "c" to 3), h.getResult(false))
        assertThrows(NullPointerException::class.java) { h.put(null, 1) }
    }

    @Test
    fun workerThread() {
        val h = TaggedHolder(10, 22)
        h.start()
        val done = CountDownLatch(1)
        var name = ""
        h.post(Task { name = Thread.currentThread().name; done.countDown() })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Posted tasks run on the holder's own thread, named "Sqflite".
        assertEquals("Sqflite", name)
        h.stop()
        // stop clears both the primary and secondary references.
        assertEquals(listOf(null, null), listOf(h.primary, h.secondary))
    }

    @Test
    fun boundsList() {
        val h = tagged(18, LongArray(6), LongArray(6))
        TaggedHolder.insertEntryWithDefaults(h, 1, 0, 0, 100, 100, 5, false, false, false, 0x20)
        h.insertEntry(2, 10, 20, 30, 40, 1, false, false, false, -1)
        h.insertEntry(3, 12, 22, 14, 24, 2, false, false, false, -1)
        // Collects the four bound values reported for an id.
        fun bounds(id: Int) = ArrayList<Int>().also { l -> h.withBounds(id) { a, b, c, d -> l += listOf(a, b, c, d) } }
        assertEquals(listOf(10, 20, 30, 40), bounds(2))
        // Children of id 1 (one entry on), searched from index 3.
        h.relocate((1L shl 50) or (3L shl 25) or 1L, 5, 7)
        // Both children move by (5, 7). Id 2 goes from 10,20,30,40 to 15,27,35,47 and id 3 from
        // 12,22,14,24 to 17,29,19,31.
        assertEquals(listOf(15, 27, 35, 47, 17, 29, 19, 31), bounds(2) + bounds(3))
        h.setFlags(2, true)
        // The flag ends up in the top four bits of slot 5, whose value becomes 9.
        assertEquals(9L, (h.primary as LongArray)[5] ushr 60)
    }

    @Test
    fun jsonPath() {
        val path = arrayOf<Any?>(Descriptor(Kinds.CLASS, listOf("id", "user")), Descriptor(Kinds.LIST, listOf()), "key1")
        val h = tagged(13, path, intArrayOf(1, 2, -1), 2)
        // "user" is the class descriptor's name at index 1, the list contributes [2], and the
        // string key with index -1 becomes ['key1'].
        assertEquals("$.user[2]['key1']", h.getPathString())
        assertEquals("$.user[2]['key1']", h.toString())
        h.grow()
        // grow extends both arrays, here from 3 to 4 slots, and fills the new index with -1.
        assertArrayEquals(intArrayOf(1, 2, -1, -1), h.secondary as IntArray)
        assertEquals(4, (h.primary as Array<*>).size)
    }

    @Test
    fun builtValue() {
        // The holder's secondary, primary and count become the mime type, value and count of the
        // built record.
        assertEquals(BuiltValue("video/avc", 42, 3), tagged(2, 42L, "video/avc", 3).build())
    }
}
