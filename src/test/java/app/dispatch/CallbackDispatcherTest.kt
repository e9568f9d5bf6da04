/*
 * Tests CallbackDispatcher, a class implementing several callback interfaces. For most of these
 * callbacks the integer tag chooses which behaviour runs, and the load case is built from its own
 * argument list. Each test wraps a fake target, calls one callback method, and checks the state
 * the target or captured reply ends up in. Boom supplies a constructor that always fails, which
 * the construction tests use to tell an instance allocated without a constructor from one made by
 * invoking it.
 */
package app.dispatch

import adapters.ContentEventAdapter
import android.content.ClipDescription
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.AppCompatEditText
import cardviews.CardFormPanel
import cardviews.CardInputView
import cardviews.PaymentLauncherHost
import com.google.android.gms.tasks.Task
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardValidCallback
import commitcontent.ContentPayload
import cues.CueGroupData
import eventlookup.ReactContext
import eventlookup.ThemedContext
import extraction.CaptionTrackReader
import extractor.TrackOutput
import geometry.EdgeInsets
import inputcontent.InputContentSource
import insettracking.InsetsClient
import insettracking.InsetsTracker
import keyevents.KeyEventRequest
import loaddata.LoadData
import loadevents.LoadInfo
import messaging.MessageReply
import metrics.EventStamp
import metrics.MetricsCollector
import org.json.JSONObject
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import pigeonbridge.FetchResult
import pigeonbridge.TaskReply
import playback.FrameCounters
import playback.PlayerState
import playback.PlayerStateHolder
import playerapi.MediaMetadataInfo
import playerapi.PlaybackParams
import playerapi.PlayerError
import playerapi.PlayerListener
import playerapi.PlayerUpdate
import promises.PendingPromise
import media.ParsableBytes
import viewsupport.ContentInfoCompat
import viewsupport.InsetsSnapshot

/**
 * Its initializer always throws, so creation succeeds only when the constructor is skipped.
 */
class Boom {
    init { throw IllegalStateException("boom") }
}

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun writesSeiAndUserDataCaptions() {
        val out = TrackOutput()
        val cc = byteArrayOf(0x41, -1, 0x14, 0x20, 0x61)
        // Tag 14 is given the caption bytes wrapped in an SEI payload, while tag 0 below is given
        // the same caption bytes directly.
        val sei = byteArrayOf(4, 13, -75, 0, 0x31, 0x47, 0x41, 0x39, 0x34, 3) + cc + byteArrayOf(-128)
        CallbackDispatcher(14, CaptionTrackReader(arrayOf(out))).consume(7, ParsableBytes(sei))
        CallbackDispatcher(0, CaptionTrackReader(arrayOf(out))).consume(9, ParsableBytes(cc))
        // Each path writes exactly one sample, at the time it was given: 7 and 9.
        assertEquals(listOf(7L, 9L), out.samples.map { it.first })
        // Both samples hold the same three bytes, so the two input forms produce identical caption
        // data.
        out.samples.forEach { assertArrayEquals(byteArrayOf(0x14, 0x20, 0x61), it.second) }
    }

    @Test
    fun pushesChangedInsetsOnce() {
        val view = View(context)
        val client = InsetsClient(view)
        val tracker = InsetsTracker(listOf(client))
        // The two entries merge into one value, 63 from the first and 48 from the second.
        val insets = InsetsSnapshot(mapOf(1 to EdgeInsets(0, 63, 0, 0), 64 to EdgeInsets(0, 0, 0, 48)))
        val d = CallbackDispatcher(0, tracker)
        // The listener hands back the very insets object it received.
        assertSame(insets, d.onApplyWindowInsets(view, insets))
        assertEquals(EdgeInsets(0, 63, 0, 48), tracker.currentInsets)
        // The merged bottom value of 48 is also applied to the view as bottom padding.
        assertEquals(48, view.paddingBottom)
        client.currentInsets = null
        // The client's copy is cleared and the same insets are applied again; the client stays
        // null, so unchanged insets are not pushed a second time.
        d.onApplyWindowInsets(view, insets)
        assertNull(client.currentInsets)
    }

    @Test
    fun commitsImeContent() {
        val info = InputContentInfo(Uri.parse("content://app/a.png"), ClipDescription("a", arrayOf("image/png")), null)
        val payload = ContentPayload(InputContentSource(info))
        val view = AppCompatEditText(context)
        // A view that accepts the content returns true, and the URI becomes its text.
        assertTrue(CallbackDispatcher(0, view).onCommitContent(payload, 1, null))
        assertEquals("content://app/a.png", view.text.toString())
        var got: ContentInfoCompat? = null
        val refusing = object : AppCompatEditText(context) {
            // This view hands the payload back unconsumed and records it, so the dispatcher
            // reports false.
            override fun onReceiveContent(payload: ContentInfoCompat) = payload.also { got = it }
        }
        assertFalse(CallbackDispatcher(0, refusing).onCommitContent(payload, 1, null))
        // With flag 1 the original InputContentInfo travels in the payload extras, and the source
        // is 2.
        assertSame(info, got!!.extras!!.getParcelable<InputContentInfo>("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        assertEquals(2, got!!.source)
        // SDK_INT is forced to 30 only for the next call and set back to 35 in finally, so later
        // tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            assertFalse(CallbackDispatcher(0, refusing).onCommitContent(payload, 0, null))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        // With flags 0 at level 30 the refused payload arrives with no extras.
        assertNull(got!!.extras)
    }

    @Test
    fun snapshotGivesPngOrError() {
        var result: Result<ByteArray>? = null
        val callback: (Result<ByteArray>) -> Unit = { result = it }
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        CallbackDispatcher(0, callback).onSnapshotReady(bitmap)
        // Bytes 1–3 of the encoded image spell the PNG signature, which shows the bitmap was
        // compressed as PNG.
        assertEquals("PNG", String(result!!.getOrThrow(), 1, 3))
        // The bitmap is recycled once it has been encoded.
        assertTrue(bitmap.isRecycled)
        CallbackDispatcher(0, callback).onSnapshotReady(null)
        // A null bitmap produces a failure with this message instead of bytes.
        assertEquals("Unable to take snapshot", result!!.exceptionOrNull()!!.message)
    }

    @Test
    fun allocatesWithoutConstructor() {
        // Tag 11 with a Class allocates an instance without running Boom's throwing initializer.
        assertTrue(CallbackDispatcher(11, Boom::class.java).construct() is Boom)
        // An interface cannot be allocated, so the call fails with the full advice message checked
        // below.
        val e = assertThrows(RuntimeException::class.java) { CallbackDispatcher(11, Runnable::class.java).construct() }
        assertEquals(
            "Unable to create instance of interface java.lang.Runnable. Registering an InstanceCreator or a TypeAdapter " +
                "for this type, or adding a no-args constructor may fix this problem.",
            e.message,
        )
    }

    @Test
    fun invokesNoArgConstructor() {
        // Tag 0 with a Constructor calls it with no arguments.
        assertTrue(CallbackDispatcher(0, StringBuilder::class.java.getConstructor()).construct() is StringBuilder)
        val e = assertThrows(RuntimeException::class.java) { CallbackDispatcher(0, Boom::class.java.getConstructor()).construct() }
        assertEquals("Failed to invoke constructor 'app.dispatch.Boom()' with no args", e.message)
        // Boom's own exception is kept as the cause.
        assertEquals("boom", e.cause!!.message)
        // Math's private constructor cannot be accessed, which gives the IllegalAccessException
        // message.
        val e2 = assertThrows(RuntimeException::class.java) { CallbackDispatcher(0, Math::class.java.getDeclaredConstructor()).construct() }
        assertTrue(e2.message!!.startsWith("Unexpected IllegalAccessException occurred (Gson 2.13.1)"))
    }

    @Test
    fun forwardsPlayerEvents() {
        val got = ArrayList<Any?>()
        val listener = object : PlayerListener {
            override fun onMetadataChanged(metadata: MediaMetadataInfo) { got.add(metadata) }
            override fun onParamsChanged(params: PlaybackParams) { got.add(params) }
            override fun onCueGroup(cueGroup: CueGroupData) { got.add(cueGroup) }
            override fun onUpdate(update: PlayerUpdate) { got.add(update) }
            override fun onCueList(cues: List<Any?>) { got.add(cues) }
        }
        val meta = MediaMetadataInfo()
        val targets = listOf(meta, PlaybackParams(), CueGroupData(), PlayerStateHolder(PlayerState(meta)), PlayerUpdate(), listOf("cue"))
        // Tags 1 to 6 each forward their target to one listener method, in the order of targets.
        targets.forEachIndexed { i, t -> CallbackDispatcher(i + 1, t).invoke(listener) }
        // Tag 4 forwards the metadata inside the player state instead of the holder, so meta
        // appears twice.
        assertEquals(listOf(meta, targets[1], targets[2], meta, targets[4], targets[5]), got)
    }

    @Test
    fun collectsAnalytics() {
        val collector = MetricsCollector().apply { droppedFrames = 2; playedFrames = 10 }
        val error = PlayerError("decoder")
        CallbackDispatcher(8, error).invoke(collector)
        // The counts 3 and 120 are added to the collector's 2 and 10, giving 5 and 130.
        CallbackDispatcher(9, FrameCounters(3, 120)).invoke(collector)
        val load = CallbackDispatcher(EventStamp(), LoadInfo(), LoadData(2), java.io.IOException(), false)
        load.invoke(collector)
        assertSame(error, collector.pendingError)
        // The load dispatcher's kind reads 10, and the collector takes 2 as the load data type
        // from LoadData(2).
        assertEquals(listOf(5, 130, 10, 2), listOf(collector.droppedFrames, collector.playedFrames, load.kind, collector.loadDataType))
    }

    @Test
    fun repliesKeyHandled() {
        val got = ArrayList<Boolean>()
        val d = CallbackDispatcher(0, KeyEventRequest { got.add(it) })
        d.reply(JSONObject("{\"handled\":true}"))
        d.reply(null)
        d.reply(JSONObject())
        // Only an object with handled true reports true; a null reply and an empty object both
        // report false.
        assertEquals(listOf(true, false, false), got)
        // Across the two false replies exactly one log line is written under KeyEventChannel.
        assertTrue(ShadowLog.getLogsForTag("KeyEventChannel").single().msg.startsWith("Unable to unpack JSON message: "))
    }

    @Test
    fun repliesTaskResults() {
        val got = ArrayList<Any?>()
        val reply = MessageReply { got.add(it) }
        val fetch = FetchResult()
        // A string result of "done" is replied as a list holding null, while other results are
        // wrapped in a one-element list.
        CallbackDispatcher(20, TaskReply(0, reply)).onComplete(Task("done"))
        CallbackDispatcher(0, TaskReply(3, reply)).onComplete(Task(fetch))
        CallbackDispatcher(0, TaskReply(4, reply)).onComplete(Task(listOf(1)))
        CallbackDispatcher(0, TaskReply(5, reply)).onComplete(Task<Any>(null, IllegalStateException("down")))
        assertEquals(listOf(listOf(null), listOf(fetch), listOf(listOf(1))), got.take(3))
        // A failed task replies with the exception's text, its simple class name and a "Cause:
        // null" line.
        assertEquals(listOf("java.lang.IllegalStateException: down", "IllegalStateException", "Cause: null"), got[3])
    }

    @Test
    fun cardFieldSendsDetails() {
        val events = ContentEventAdapter()
        val view = CardInputView(5, CardInputWidget("4242424242424242", "12/30", "123", null, null), events)
        view.cardDetails["postalCode"] = "94107"
        // Complete input sends a single event whose details add last4 to the validity fields,
        // brand and postal code.
        CallbackDispatcher(17, view).onInputChanged(true, emptySet())
        val valid = mapOf("postalCode" to "94107", "validNumber" to "Valid", "validCVC" to "Valid", "validExpiryDate" to "Valid", "brand" to "Visa")
        assertEquals(valid + ("last4" to "4242"), events.events.single().details)
        // The postal code also reaches the view's address, and complete input builds card params.
        assertEquals("94107", view.cardAddress!!.postalCode)
        assertTrue(view.isComplete && view.cardParams != null)
        // An invalid CVC marks validCVC as Invalid and clears the card params.
        CallbackDispatcher(17, view).onInputChanged(false, setOf(CardValidCallback.Fields.Cvc))
        assertEquals("Invalid", events.events.last().details!!["validCVC"])
        assertNull(view.cardParams)
    }

    @Test
    fun cardFormDispatchesChange() {
        val events = ContentEventAdapter()
        val widget = CardInputWidget("5555555555554444", "04/29", "321", "10115", "DE")
        val panel = CardFormPanel(3, ThemedContext(ReactContext(events)), widget, true)
        CallbackDispatcher(0, panel).onInputChanged(true, emptySet())
        val event = events.events.single()
        val details = mapOf("expiryMonth" to 4, "expiryYear" to 2029, "last4" to "4444", "brand" to "MasterCard", "postalCode" to "10115", "country" to "DE")
        // The panel built with true also sends the full number and CVC on top of the card details.
        assertEquals(details + mapOf("number" to "5555555555554444", "cvc" to "321"), event.details)
        assertTrue(event.complete && event.fullDetails && panel.cardParams != null)
        assertEquals("DE", panel.cardAddress!!.country)
        // Incomplete input sends an event with null details and clears the card params.
        CallbackDispatcher(0, panel).onInputChanged(false, emptySet())
        assertNull(events.events.last().details)
        assertNull(panel.cardParams)
    }

    @Test
    fun paymentResultSettlesPromise() {
        val payment = PaymentIntent()
        val setup = SetupIntent()
        // Builds a launcher around a repository with one payment and one setup intent, delivers
        // result, and returns the value the promise was settled with.
        fun launcher(result: PaymentResult, configure: PaymentLauncherHost.() -> Unit = {}) =
            PaymentLauncherHost(Stripe(mapOf("pi_1" to payment, "si_1" to setup)), null, PendingPromise())
                .apply(configure).also { CallbackDispatcher(0, it).onPaymentResult(result) }.promise!!.value
        assertEquals(mapOf("paymentIntent" to payment), launcher(PaymentResult.Completed) { nextActionPaymentClientSecret = "pi_1" })
        assertEquals(mapOf("setupIntent" to setup), launcher(PaymentResult.Completed) { nextActionSetupClientSecret = "si_1" })
        // A completed result with neither client secret set rejects with this message.
        val e = assertThrows(Exception::class.java) { launcher(PaymentResult.Completed) }
        assertEquals("Failed to create Payment Launcher. No client secret provided.", e.message)
        // Canceled and failed results settle the promise with an error map, holding the code or
        // the exception message.
        assertEquals("Canceled", error(launcher(PaymentResult.Canceled))["code"])
        assertEquals("card declined", error(launcher(PaymentResult.Failed(IllegalStateException("card declined"))))["message"])
    }

    /**
     * Reads the nested error map out of a settled promise value.
     */
    private fun error(value: Any?) = (value as Map<*, *>)["error"] as Map<*, *>
}
