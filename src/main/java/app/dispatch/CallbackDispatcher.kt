/*
 * One object serves many callback interfaces at once. The Int kind picks which branch a callback
 * runs, and target is cast to whatever that branch needs, so kind and target must be paired
 * correctly before any callback fires or the cast throws ClassCastException. Player and metrics
 * events, caption byte streams, window insets, IME content commits, snapshot encoding, reflective
 * instance creation, key-event replies, task completions and Stripe card and payment results all
 * enter here. The dispatcher keeps no mutable state of its own; results go into target, the
 * listener argument, or a reply, callback or promise reached through target.
 */
package app.dispatch

import adapters.ContentEventAdapter
import android.content.ClipData
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import captiondata.CaptionDataUtil
import cardviews.CardChangeEvent
import cardviews.CardFormPanel
import cardviews.CardInputView
import cardviews.PaymentIntentCallback
import cardviews.PaymentLauncherHost
import cardviews.SetupIntentCallback
import com.google.android.gms.tasks.Task
import com.stripe.android.model.Address
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardValidCallback
import commitcontent.ContentPayload
import completion.TaskCompletionListener
import construction.InstanceFactory
import construction.UnsafeInstantiator
import cues.CueGroupData
import eventlookup.EventDispatcherLookup
import extraction.CaptionTrackReader
import geometry.EdgeInsets
import insettracking.InsetsClient
import insettracking.InsetsTracker
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import keyevents.KeyEventRequest
import listenerset.ListenerEvent
import loaddata.LoadData
import loadevents.LoadInfo
import messaging.MessageReply
import metrics.EventStamp
import metrics.MetricsCollector
import org.json.JSONException
import org.json.JSONObject
import pigeonbridge.FetchResult
import pigeonbridge.OperationResult
import pigeonbridge.TaskReply
import playback.FrameCounters
import playback.PlayerStateHolder
import playerapi.MediaMetadataInfo
import playerapi.PlaybackParams
import playerapi.PlayerError
import playerapi.PlayerListener
import playerapi.PlayerUpdate
import reflection.ReflectionSupport
import resultsupport.ResultSupport
import media.ParsableBytes
import seistream.SeiSink
import snapshots.SnapshotCallback
import snapshots.SnapshotError
import stripeerrors.BrandNames
import stripeerrors.ErrorFactory
import viewsupport.ContentBuilder
import viewsupport.InsetsSnapshot
import viewsupport.LegacyContentBuilder
import viewsupport.ViewSupport
import viewsupport.WindowInsetsListener

/**
 * Shared callback adapter. [kind] selects which behaviour a callback runs
 * and [target] is the object that behaviour works on.
 */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) :
    SeiSink,
    InstanceFactory,
    ListenerEvent,
    MessageReply,
    CardValidCallback,
    PaymentLauncher.PaymentResultCallback,
    TaskCompletionListener,
    WindowInsetsListener {

    /**
     * Builds a dispatcher of kind 10 around loadData and drops the event stamp, load info, error
     * and cancel flag. Kind 10 has no branch of its own in invoke, so it falls to the else branch,
     * which copies loadData.dataType onto the MetricsCollector listener.
     */
    constructor(
        eventTime: EventStamp,
        loadInfo: LoadInfo,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) : this(10, loadData)

    /**
     * Reorders the arguments into the primary constructor and discards eventTime, so only kind and
     * target affect later callbacks.
     */
    constructor(eventTime: EventStamp, target: Any?, kind: Int) : this(kind, target)

    override fun consume(presentationTimeUs: Long, buffer: ParsableBytes) {
        when (kind) {
            // Only kind 14 parses the buffer as SEI; every other kind, not just one other value,
            // goes to the user-data parser. Both write into the same reader's outputs.
            14 -> CaptionDataUtil.consumeSei(presentationTimeUs, buffer, (target as CaptionTrackReader).outputs)
            else -> CaptionDataUtil.consumeUserData(presentationTimeUs, buffer, (target as CaptionTrackReader).outputs)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val tracker = target as InsetsTracker
        val clients = tracker.clients
        val impl = insets.impl
        // Each of the two masks is queried separately and the pair is combined with
        // EdgeInsets.max, once for the currently visible insets and once ignoring visibility.
        val visible = EdgeInsets.max(impl.getInsets(519), impl.getInsets(64))
        val stable = EdgeInsets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
        // Clients are touched only when the visible or the stable value changed, so a repeated
        // identical dispatch makes no applyInsets calls. The tracker is updated first, so its
        // fields already hold the new values while clients react.
        if (visible != tracker.currentInsets || stable != tracker.stableInsets) {
            tracker.currentInsets = visible
            tracker.stableInsets = stable
            // Walks from the last client to the first, setting both values on each client before
            // its applyInsets call.
            for (i in clients.size - 1 downTo 0) {
                val client = clients[i] as InsetsClient
                client.currentInsets = visible
                client.stableInsets = stable
                client.applyInsets()
            }
        }
        // The incoming insets are returned unchanged, so nothing is consumed at this level.
        return insets
    }

    /**
     * Turns an IME content commit into a receive-content call on the edit text and returns true
     * only when performReceiveContent hands back null.
     */
    fun onCommitContent(payload: ContentPayload, flags: Int, opts: Bundle?): Boolean {
        val view = target as AppCompatEditText
        val sdk = Build.VERSION.SDK_INT
        var extras = opts
        // The read grant is requested only on API 25 and up and only when the IME set the grant
        // flag. If the request throws, the commit is rejected with false before any content is
        // built.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                payload.info.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = payload.info.unwrap() as Parcelable?
            if (extras == null) {
                extras = Bundle()
            } else {
                // The caller's bundle is copied rather than written to, so adding the content-info
                // extra never changes opts as the caller sees it; a null opts gets a fresh empty
                // bundle instead.
                extras = Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val content = payload.info
        // The clip holds exactly one item, the content URI, labelled with the content's
        // description.
        val clipData = ClipData(content.getDescription(), ClipData.Item(content.getContentUri()))
        val builder: ContentBuilder
        // From API 31 the adapter is built directly from clip and source; below that, the legacy
        // builder gets both fields assigned. Both paths then receive the same link URI and extras.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = ContentEventAdapter(clipData, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val legacy = LegacyContentBuilder()
            builder = legacy
            legacy.clip = clipData
            legacy.source = ContentInfo.SOURCE_INPUT_METHOD
        }
        builder.setLinkUri(content.getLinkUri())
        builder.setExtras(extras)
        return ViewSupport.performReceiveContent(view, builder.build()) == null
    }

    /** Encodes the snapshot as PNG and hands the bytes to the callback. */
    fun onSnapshotReady(bitmap: Bitmap?) {
        val callback = target as SnapshotCallback
        if (bitmap == null) {
            // A null bitmap completes the callback with an error and returns, so invoke never sees
            // a success and nothing is recycled.
            ResultSupport.completeWithError(callback, SnapshotError("Snapshot failure", "Unable to take snapshot", null))
            return
        }
        val buffer = ByteArrayOutputStream()
        // PNG is lossless, so Bitmap.compress ignores the quality value of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer)
        val png = buffer.toByteArray()
        // Recycling happens only after the bytes have been copied out into the array, and the
        // bitmap is not touched again afterwards.
        bitmap.recycle()
        callback.invoke(Result.success(png))
    }

    override fun construct(): Any? {
        return when (kind) {
            // Kind 11 expects a Class as target and delegates creation to
            // UnsafeInstantiator.DEFAULT. Any exception is rethrown unchecked with the type named
            // in the message.
            11 -> {
                val type = target as Class<*>
                try {
                    UnsafeInstantiator.DEFAULT.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e,
                    )
                }
            }

            else -> {
                // Every other kind expects a no-arg Constructor as target, and each reflective
                // failure is rethrown as a RuntimeException.
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    // The wrapped cause is passed on rather than the InvocationTargetException
                    // itself, so the stack trace shows what the constructor threw.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }
    }

    /**
     * The listener's type depends on kind. Kinds 1 to 6 expect a PlayerListener, while kinds 8, 9
     * and every unlisted value expect a MetricsCollector. Kind 7 is not listed, so like 10 it
     * falls to the LoadData branch.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                val metadata = target as MediaMetadataInfo
                (listener as PlayerListener).onMetadataChanged(metadata)
            }

            2 -> {
                val params = target as PlaybackParams
                (listener as PlayerListener).onParamsChanged(params)
            }

            3 -> {
                val cueGroup = target as CueGroupData
                (listener as PlayerListener).onCueGroup(cueGroup)
            }

            4 -> {
                // Kind 4 reads the holder's state when invoke runs, so listeners get whatever
                // metadata is current at dispatch time, not at construction.
                val holder = target as PlayerStateHolder
                (listener as PlayerListener).onMetadataChanged(holder.state.mediaMetadata)
            }

            5 -> {
                val update = target as PlayerUpdate
                (listener as PlayerListener).onUpdate(update)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as List<Nothing>
                (listener as PlayerListener).onCueList(list)
            }

            8 -> {
                val error = target as PlayerError
                (listener as MetricsCollector).pendingError = error
            }

            9 -> {
                val counters = target as FrameCounters
                val collector = listener as MetricsCollector
                // Both counters accumulate. For example, events with 3 and then 2 dropped buffers
                // leave droppedFrames 5 higher than before.
                collector.droppedFrames += counters.droppedBuffers
                collector.playedFrames += counters.renderedBuffers
            }

            else -> {
                val loadData = target as LoadData
                val collector = listener as MetricsCollector
                collector.loadDataType = loadData.dataType
            }
        }
    }

    /** Reads the "handled" flag from the key event reply and reports it. */
    override fun reply(message: Any?) {
        val request = target as KeyEventRequest
        // The outcome defaults to unhandled. A null message, or a JSONException from getBoolean
        // such as a missing key, leaves it false, and onHandled is still called once either way.
        var outcome = false
        try {
            if (message != null) {
                outcome = (message as JSONObject).getBoolean("handled")
            }
        } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
        }
        request.callback.onHandled(outcome)
    }

    /** Forwards a task's result, wrapped in a list, or its exception to the waiting reply. */
    override fun onComplete(task: Task<*>) {
        // The wrapped list is mutated in place with the result prepended at index 0, so the reply
        // receives the result followed by the earlier wrapped items. Completing the same TaskReply
        // twice would prepend a second time.
        val taskReply = target as TaskReply
        when (kind) {
            // Kind 20 never reads task.result. Each of its sub-kinds prepends null, so the reply
            // only signals success.
            20 -> {
                if (task.isSuccessful) {
                    when (taskReply.kind) {
                        0 -> {
                            val list = taskReply.wrapped
                            list.add(0, null)
                            taskReply.channelReply.reply(list)
                        }

                        1 -> {
                            val list = taskReply.wrapped
                            list.add(0, null)
                            taskReply.channelReply.reply(list)
                        }

                        else -> {
                            val list = taskReply.wrapped
                            list.add(0, null)
                            taskReply.channelReply.reply(list)
                        }
                    }
                } else {
                    // In both outer kinds, a failed task goes to taskReply.fail with its exception
                    // instead of a reply list.
                    taskReply.fail(task.exception)
                }
            }

            else -> {
                if (task.isSuccessful) {
                    // The result's expected type is chosen by taskReply.kind: 3 means a
                    // FetchResult, 4 a List, and anything else an OperationResult. A null result
                    // passes the nullable cast and is prepended as null.
                    val result: Any? = task.result
                    when (taskReply.kind) {
                        3 -> {
                            val fetchResult = result as FetchResult?
                            val list = taskReply.wrapped
                            list.add(0, fetchResult)
                            taskReply.channelReply.reply(list)
                        }

                        4 -> {
                            val resultList = result as List<*>?
                            val list = taskReply.wrapped
                            list.add(0, resultList)
                            taskReply.channelReply.reply(list)
                        }

                        else -> {
                            val operationResult = result as OperationResult?
                            val list = taskReply.wrapped
                            list.add(0, operationResult)
                            taskReply.channelReply.reply(list)
                        }
                    }
                } else {
                    taskReply.fail(task.exception)
                }
            }
        }
    }

    // CardValidCallback: Stripe reports the overall validity and the set of
    // invalid fields whenever the card input changes.
    override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
        when (kind) {
            17 -> {
                val view = target as CardInputView
                view.isComplete = isValid
                val details = view.cardDetails
                val binding = view.binding

                // Per-field validity markers.
                details["validNumber"] =
                    CardInputView.fieldValidity(invalidFields, CardValidCallback.Fields.Number, binding.cardNumberEditText)
                details["validCVC"] =
                    CardInputView.fieldValidity(invalidFields, CardValidCallback.Fields.Cvc, binding.cvcEditText)
                details["validExpiryDate"] =
                    CardInputView.fieldValidity(invalidFields, CardValidCallback.Fields.Expiry, binding.expiryDateEditText)

                // Brand as currently parsed from the number field, even when the card is not yet valid.
                details["brand"] =
                    BrandNames.mapBrand(binding.cardNumberEditText.cardBrand)

                // The postal code for the address is read back from the details map, as earlier
                // stored there, not from the card widget.
                if (isValid) {
                    val card = view.cardWidget.paymentMethodCard
                    if (card != null) {
                        view.cardParams = card
                        view.cardAddress = Address.Builder()
                            .setPostalCode(details["postalCode"] as String?)
                            .build()
                    } else {
                        view.cardParams = null
                        view.cardAddress = null
                    }

                    val params = view.cardWidget.paymentMethodCreateParams
                    if (params != null) {
                        details["brand"] =
                            BrandNames.mapBrand(view.cardWidget.brand)
                        details["last4"] = params.cardLast4()
                    } else {
                        // A valid card without create params clears brand and last4, overriding
                        // the brand set above. For example, isValid true with null params sends
                        // brand null.
                        details["brand"] = null
                        details["last4"] = null
                    }
                    view.sendCardDetails()
                } else {
                    view.cardParams = null
                    view.cardAddress = null
                    // Both paths end in sendCardDetails, so every input change emits details. On
                    // the invalid path cardParams and cardAddress are cleared first.
                    view.sendCardDetails()
                }
            }

            else -> {
                // The panel path builds a fresh details map on each change instead of updating a
                // shared one.
                val panel = target as CardFormPanel
                val context = panel.hostContext
                if (isValid) {
                    val params = panel.cardForm.paymentMethodCreateParams
                    // Valid input with null create params dispatches no event and leaves
                    // cardParams and cardAddress as they were.
                    if (params != null) {
                        val card = params.toParamMap()["card"] as HashMap<*, *>
                        val month = card["exp_month"] as Int
                        val year = card["exp_year"] as Int
                        // A missing last4, postal code or country becomes an empty string in the
                        // event, while the address built below keeps nulls for absent values.
                        val last4 = params.cardLast4() ?: ""
                        val brand = BrandNames.mapBrand(panel.cardForm.brand)
                        val postalCode = params.billingDetails?.address?.postalCode ?: ""
                        val country = params.billingDetails?.address?.country ?: ""

                        val details = mutableMapOf<String, Any?>(
                            "expiryMonth" to month,
                            "expiryYear" to year,
                            "last4" to last4,
                            "brand" to brand,
                            "postalCode" to postalCode,
                            "country" to country,
                        )

                        // The raw number and CVC enter the event only when exposeFullDetails is
                        // set, and the same flag is passed into the event itself.
                        if (panel.exposeFullDetails) {
                            details["number"] = card["number"] as String
                            details["cvc"] = card["cvc"] as String
                        }

                        // No event is sent when the lookup yields no dispatcher. The panel's
                        // address and card fields are still updated below either way.
                        val dispatcher = EventDispatcherLookup(context.innerContext).dispatcher as ContentEventAdapter?
                        dispatcher?.dispatch(CardChangeEvent(panel.id, details, isValid, panel.exposeFullDetails))

                        panel.cardAddress = Address.Builder()
                            .setPostalCode(params.billingDetails?.address?.postalCode)
                            .setCountry(params.billingDetails?.address?.country)
                            .build()

                        val paymentMethodCard = panel.binding.cardMultilineWidget.paymentMethodCard
                        // cardParams is overwritten only with a non-null card, so a null
                        // paymentMethodCard keeps the previous value.
                        if (paymentMethodCard != null) {
                            panel.cardParams = paymentMethodCard
                        }
                    }
                } else {
                    // Invalid input clears both fields and dispatches an event with null details
                    // and isValid false.
                    panel.cardParams = null
                    panel.cardAddress = null
                    val dispatcher = EventDispatcherLookup(context.innerContext).dispatcher as ContentEventAdapter?
                    dispatcher?.dispatch(CardChangeEvent(panel.id, null, isValid, panel.exposeFullDetails))
                }
            }
        }
    }

    // PaymentLauncher.PaymentResultCallback: on Completed, re-fetches the
    // PaymentIntent or SetupIntent by whichever client secret is set.
    override fun onPaymentResult(paymentResult: PaymentResult) {
        val launcher = target as PaymentLauncherHost
        when (paymentResult) {
            is PaymentResult.Completed -> {
                // Secrets are tried in a fixed order: payment intent, next-action payment, setup
                // intent, then next-action setup. Only the first non-null one is fetched, always
                // with payment_method expanded.
                val clientSecret = launcher.paymentIntentClientSecret
                if (clientSecret != null) {
                    launcher.stripe.retrievePaymentIntent(
                        clientSecret,
                        launcher.stripeAccountId,
                        listOf("payment_method"),
                        PaymentIntentCallback(launcher),
                    )
                    return
                }
                val nextActionSecret = launcher.nextActionPaymentClientSecret
                if (nextActionSecret != null) {
                    launcher.stripe.retrievePaymentIntent(
                        nextActionSecret,
                        launcher.stripeAccountId,
                        listOf("payment_method"),
                        PaymentIntentCallback(launcher),
                    )
                    return
                }
                val setupSecret = launcher.setupIntentClientSecret
                // The result variable only records whether a setup fetch was started; null means
                // the next-action setup secret is tried next.
                var result: Unit?
                if (setupSecret != null) {
                    launcher.stripe.retrieveSetupIntent(
                        setupSecret,
                        launcher.stripeAccountId,
                        listOf("payment_method"),
                        SetupIntentCallback(launcher),
                    )
                    result = Unit
                } else {
                    result = null
                }

                if (result == null) {
                    val nextActionSetupSecret = launcher.nextActionSetupClientSecret
                    if (nextActionSetupSecret != null) {
                        launcher.stripe.retrieveSetupIntent(
                            nextActionSetupSecret,
                            launcher.stripeAccountId,
                            listOf("payment_method"),
                            SetupIntentCallback(launcher),
                        )
                        result = Unit
                    }

                    if (result == null) {
                        // With no secret set at all, the exception is thrown from inside the
                        // result callback.
                        throw Exception("Failed to create Payment Launcher. No client secret provided.")
                    }
                }
            }

            is PaymentResult.Canceled -> {
                // Cancellation and failure both resolve the promise with an error object rather
                // than rejecting it. When no promise is present, nothing happens.
                val promise = launcher.promise
                if (promise != null) {
                    promise.resolve(ErrorFactory.createError("Canceled", null, null, null, null, null))
                    return
                }
            }

            is PaymentResult.Failed -> {
                val promise = launcher.promise
                if (promise != null) {
                    promise.resolve(ErrorFactory.createErrorFromThrowable(paymentResult.throwable))
                }
            }
        }
    }
}
