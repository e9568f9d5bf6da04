/*
 * Many unrelated callback roles share one class. The constructor used sets kind, and target holds
 * the object that role works on, so most methods first cast target to the type they need and throw
 * ClassCastException on an instance built for another role. The cue methods share an ArrayList of
 * TimedCues, kept sorted by start time by addCues, which indexAfter, cuesAt, discardCuesBefore and
 * the two change-time searches rely on. The heatmap setters configure a HeatmapBuilder, the menu
 * callbacks forward to a Toolbar or ActionMenuPresenter, and the transform methods act on the
 * canvas of a MultiHolder. Pairs of values such as offsets, sizes and pivots travel in one Long,
 * with the first value in the high 32 bits and the second in the low 32 bits.
 */
package app.messaging.plugin

import anim.CurveSource
import anim.FloatCurve
import anim.SpringCurve
import anim.ValueVector

import api.ApiHandle

import audio.AudioRenderer
import audio.EventTask

import channel.MethodChannel
import channel.MethodCallHandler
import channel.Result
import channel.EventSinkImpl
import channel.EventSink
import channel.MethodCall
import channel.JsonCallCodec
import channel.JsonCodec
import channel.BinaryMessenger
import channel.StandardCallCodec
import channel.StreamHandler

import checks.Checks

import collect.FixedList
import collect.CollectUtil as IterationTools
import collect.RegularFixedList

import compat.ContentInfoAccess

import completion.TaskSource

import cues.CueResolver


import events.EventHolder

import flow.MutableFlow
import flow.StateFlows

import fn.ValueSupplier

import unit.LayoutDirection
import geometry.IntBounds
import geometry.PackedOffset

import gradient.ColorGradient

import graphics.GraphicsChecks

import plugin.bridge.MultiHandler as ChannelCallHandler

import heatmap.HeatmapBuilder
import heatmap.HeatmapDefaults

import app.plugin.bridge.PluginBridge as MultiHolder

import inputcontent.InputContentSource as PlatformInputContent

import messaging.BasicChannel

import layout.PopupAlign

import logging.MediaLog

import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel

import nodes.Node

import options.OptionsSink

import playback.PlaybackSource

import popup.PositionProvider

import refs.Referent

import request.RequestData

import state.States

import store.DataState
import store.FinalState
import store.ReadFailure
import store.StoreState
import store.Uninitialized

import subtitle.TimedCues

import tasks.ApiCall

import timesync.TimeSync

import checks.Preconditions

import vector.ObjectVector

import viewrequests.CreationRequest
import results.ReplyResult
import viewrequests.TouchEvent

import views.ViewChannel

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.c0_2

import com.google.android.gms.wallet.internal.a_2

import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.platform.PlatformViewsHandler

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

/**
 * Multi-purpose holder: [kind] selects the role the instance plays and [target]
 * holds the object that role works on.
 */
class TaggedHolder : CurveSource,
    PositionProvider,
    MethodCallHandler,
    ContentInfoAccess,
    OptionsSink,
    ApiCall,
    StreamHandler,
    CueResolver,
    PresenterCallback,
    MenuCallback {
    /**
     * Fixed once by the two-argument constructor, which every other constructor delegates to;
     * toString reads it to recognise kind 18.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because several secondary constructors can only build the role object after
     * delegation has already stored null here.
     */
    @JvmField
    var target: Any?


    constructor(api: ApiHandle) : this(15, api) {
        // Runs after delegation, so a null api is rejected only after kind 15 and target have been
        // assigned.
        Preconditions.checkNotNull(api)
    }

    /**
     * Kind 16 keeps only a weak reference, so this holder does not keep the referent reachable.
     */
    constructor(referent: Referent) : this(16, WeakReference(referent))

    /**
     * kind equals taggedId, and target stays null because the created channel is not stored; the
     * channel's handler keeps this instance instead.
     */
    constructor(messenger: BinaryMessenger, taggedId: Int) : this(taggedId, null) {
        when (taggedId) {
            // taggedId 11 registers on the scribe channel with a JSON codec and hands the handler
            // tag 12, not 11.
            11 -> {
                val handler = ChannelCallHandler(12, this)
                val scribeChannel =
                    MethodChannel(messenger, "flutter/scribe", JsonCallCodec.INSTANCE, null)
                scribeChannel.setCallHandler(handler)
                return
            }

            // taggedId 12 uses the standard codec and handler tag 13.
            12 -> {
                val handler = ChannelCallHandler(13, this)
                val spellcheckChannel =
                    MethodChannel(
                        messenger,
                        "flutter/spellcheck",
                        StandardCallCodec.INSTANCE,
                        null
                    )
                spellcheckChannel.setCallHandler(handler)
                return
            }

            else -> {}
        }
        // Any other taggedId falls through both branches to the mouse cursor channel with handler
        // tag 10; for example, taggedId 7 yields kind 7 on "flutter/mousecursor".
        val handler = ChannelCallHandler(10, this)
        val mouseCursorChannel =
            MethodChannel(messenger, "flutter/mousecursor", StandardCallCodec.INSTANCE, null)
        mouseCursorChannel.setCallHandler(handler)
    }

    /**
     * Kind 8 stores the key event channel itself as target, which uses a JSON message codec.
     */
    constructor(messenger: BinaryMessenger) : this(
        8,
        BasicChannel(
            messenger,
            "flutter/keyevent",
            JsonCodec.INSTANCE,
            null
        )
    )

    /**
     * Most kinds prepare an empty container. Kind 3 keeps a null target, and any kind not listed
     * gets a HashMap.
     */
    constructor(taggedId: Int) : this(taggedId, null) {
        when (taggedId) {
            3 -> return
            // Kind 14 starts with room for 16 nodes, all null.
            14 -> target = ObjectVector(arrayOfNulls<Node>(16))
            // Kind 19 starts from radius 20, opacity 0.7 and the default gradient, which pass the
            // bounds that setRadius and setOpacity enforce.
            19 -> {
                val heatmap = HeatmapBuilder()
                heatmap.radius = 20
                heatmap.gradient = HeatmapDefaults.GRADIENT
                heatmap.opacity = 0.7
                target = heatmap
                return
            }

            // Kind 23 is the list that clear and all the cue methods cast target to.
            23 -> target = ArrayList<Any?>()
            25 -> target = States.mutableOf(false)
            // Kind 26 is the flow that updateState and currentState read, and it starts
            // Uninitialized so the first updateState always succeeds.
            26 -> target = StateFlows.create(Uninitialized.INSTANCE)
            else -> target = HashMap<Any?, Any?>()
        }
    }

    /**
     * Kind 18 is the role for the ContentInfo accessors and the special toString.
     */
    constructor(info: ContentInfo) : this(18, info)


    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(20, null) {
        // From API level N_MR1 upward the platform input content type is used; older levels get a
        // MultiHolder built from the same three values.
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            PlatformInputContent(uri, description, linkUri)
        } else {
            MultiHolder(uri, description, linkUri, 26)
        }
    }

    /**
     * The only constructor that assigns kind; target may be null here and filled in afterwards.
     */
    constructor(taggedKind: Int, targetHolder: Any?) {
        kind = taggedKind
        target = targetHolder
    }

    /**
     * Kind 1 builds one SpringCurve per component of the vector, all sharing the same damping
     * ratio and stiffness; get(i) returns them by index.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: ValueVector) : this(1, null) {
        val size = vector.size()
        val springs = Array<SpringCurve?>(size) { null }
        for (i in 0 until size) {
            springs[i] = SpringCurve(dampingRatio, stiffness, vector.get(i))
        }
        target = springs
    }

    /**
     * Lock-free update that retries until compareAndSet succeeds. ReadFailure and Uninitialized
     * are always replaced, and any state type not handled here throws NoWhenBranchMatchedException.
     */
    fun updateState(newState: StoreState) {
        // Each pass reads the current value and either keeps it or swaps in newState, so a
        // concurrent writer only causes another pass.
        val flow = target as MutableFlow
        // In a Kotlin do-while, continue jumps to the loop condition, so a kept state is written
        // back over itself with compareAndSet(current, current) and the loop ends unless the value
        // changed in between.
        do {
            val current = flow.getValue()
            var next = current as StoreState
            if (next !is ReadFailure && next != Uninitialized.INSTANCE) {
                if (next !is DataState) {
                    if (next !is FinalState) {
                        throw NoWhenBranchMatchedException()
                    }
                    // a final state is kept as it is
                    continue
                }
                // only a newer version replaces the current data
                if (newState.version <= next.version) {
                    // For example, with stored version 4, newState version 4 or 3 is dropped and
                    // version 5 replaces it.
                    continue
                }
            }
            // Reached for ReadFailure, Uninitialized and newer DataState values alike.
            next = newState
        } while (!flow.compareAndSet(current, next))
    }

    override fun onMenuItemSelected(
        menu: MenuModel?,
        item: MenuItem?
    ): Boolean {
        // Always reports the item as not handled.
        return false
    }

    override fun accept(
        client: Any?,
        completion: Any?
    ) {
        // The completion is passed on together with target cast to RequestData; a completion of
        // another type throws ClassCastException.
        val source = completion as TaskSource
        (client as a_2).x(target as RequestData, source)
    }

    override fun onMenuModeChange(menu: MenuModel?) {
        val toolbar = target as Toolbar
        // The presenter may be null when the toolbar's menu view has none.
        val presenter = toolbar.menuView.presenter
        // The toolbar's menu providers are visited only when there is no presenter or its overflow
        // menu is hidden.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (provider in toolbar.menuHostHelper.providers) {
                (provider as c0_2).a.t(menu)
            }
        }
        // The menu builder callback, if set, is told of the change in either case.
        val listener = toolbar.menuBuilderCallback
        listener?.onMenuModeChange(menu)
    }

    override fun onCloseMenu(menu: MenuModel?, allClosing: Boolean) {
        // Closing a submenu closes its whole menu tree, starting from the parent's root menu,
        // before the callback is told.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        // target must be the ActionMenuPresenter. With no callback set, only the root close above
        // takes effect.
        val callback = (target as ActionMenuPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allClosing)
        }
    }

    override fun calculatePosition_llwVHH4(
        anchorBounds: IntBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // The supplier is called on every position request, so the offset is read fresh each time.
        val offset = ((target as ValueSupplier).invoke() as PackedOffset).packed
        // Horizontal alignment uses the high halves of the offset, content size and window size,
        // and it honours layout direction. For example, an anchor left of 100 with an offset x of
        // 8 aligns from 108.
        val x = PopupAlign.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        // Vertical alignment uses the low halves and always passes true, so layout direction never
        // affects it.
        val y = PopupAlign.align(
            anchorBounds.top + (offset and 4294967295L).toInt(),
            (popupContentSize and 4294967295L).toInt(),
            (windowSize and 4294967295L).toInt(),
            true
        )
        // y is masked so that a negative y cannot set the high bits that hold x.
        return (x.toLong() shl 32) or (y.toLong() and 4294967295L)
    }

    override fun clear() {
        // target is the kind 23 list, so this also drops every cue entry.
        return (target as ArrayList<*>).clear()
    }

    override fun flags(): Int {
        // These accessors are only valid for kind 18, where target is the wrapped ContentInfo.
        return (target as ContentInfo).flags
    }

    override fun clip(): ClipData? {
        return (target as ContentInfo).clip
    }

    /**
     * Returns the next start or end time after timeUs. Using entries [0,10] and [20,30]: time 5
     * gives 10, time 15 gives 20, time 25 gives 30 and time 35 gives Long.MIN_VALUE.
     */
    override fun nextCueChangeTimeUs(timeUs: Long): Long {
        val list = target as ArrayList<TimedCues>
        if (list.isEmpty()) {
            // Long.MIN_VALUE is the result both for an empty list and when no change lies ahead.
            return Long.MIN_VALUE
        }
        val firstStartUs = list[0].startUs
        if (timeUs < firstStartUs) {
            // Before the first entry starts, the next change is that start.
            return list[0].startUs
        }
        var i = 1
        val size = list.size
        while (i < size) {
            val startUs = list[i].startUs
            val previousEndUs = list[i - 1].endUs
            if (timeUs < startUs) {
                // An end of -9223372036854775807L counts as no end. An earlier entry's end wins
                // only if it falls strictly between timeUs and the next start.
                if (previousEndUs != -9223372036854775807L && previousEndUs > timeUs && previousEndUs < startUs) {
                    return previousEndUs
                }
                return startUs
            }
            i++
        }
        // timeUs is at or after the last start, so only the last entry's end can still lie ahead.
        val last = IterationTools.getLast(list) as TimedCues
        val lastEndUs = last.endUs
        if (lastEndUs != -9223372036854775807L && timeUs < lastEndUs) {
            return lastEndUs
        }
        return Long.MIN_VALUE
    }

    override fun setOpacity(opacity: Double) {
        val builder = target as HeatmapBuilder
        builder.opacity = opacity
        // The negated comparisons also reject NaN, since every comparison with NaN is false.
        if (!(0.0 <= opacity) || !(opacity <= 1.0)) {
            throw IllegalArgumentException(
                "Opacity must be in range [0, 1]"
            )
        }
    }

    override fun get(i: Int): FloatCurve {
        // Only valid for kind 1; the unchecked cast relies on every slot having been filled by the
        // spring constructor.
        return (target as Array<SpringCurve>)[i]
    }

    /**
     * Returns the cues of the latest entry that started at or before timeUs, or an empty list when
     * none has started or that entry has already ended.
     */
    override fun cuesAt(timeUs: Long): FixedList {
        val index = indexAfter(timeUs)
        if (index == 0) {
            return RegularFixedList.EMPTY
        }
        val list = target as ArrayList<TimedCues>
        // index - 1 is the last entry whose start is at or before timeUs, because indexAfter stops
        // at the first later start.
        val entry = list[index - 1]
        val endUs = entry.endUs
        if (endUs != -9223372036854775807L) {
            if (timeUs >= endUs) {
                return RegularFixedList.EMPTY
            }
        }
        return entry.cues
    }

    override fun setRadius(radius: Int) {
        val builder = target as HeatmapBuilder
        builder.radius = radius
        // Valid radii are 10 through 50 inclusive; 51 is the first rejected value.
        if (10 > radius || radius >= 51) {
            throw IllegalArgumentException(
                "Radius not within bounds."
            )
        }
    }

    /**
     * The result tells whether the new cues apply at currentTimeUs: they must have started and not
     * yet ended, and no entry sorted after them may already have started by then.
     */
    override fun addCues(cues: TimedCues, currentTimeUs: Long): Boolean {
        val list = target as ArrayList<TimedCues>
        val startUs = cues.startUs
        // An unset start time cannot be ordered, so it is rejected.
        Checks.checkArgument(startUs != -9223372036854775807L)
        var isActive = false
        if (startUs <= currentTimeUs) {
            val endUs = cues.endUs
            if (endUs == -9223372036854775807L || currentTimeUs < endUs) {
                isActive = true
            }
        }
        // keep the list ordered by start time, inserting after equal starts
        for (i in list.size - 1 downTo 0) {
            // Scans from the end. For starts [0,20,40], a new start of 20 is inserted at index 2,
            // after the existing 20.
            val otherStartUs = list[i].startUs
            if (startUs >= otherStartUs) {
                list.add(i + 1, cues)
                return isActive
            }
            // An entry sorted after the new one that has already started takes over, so the new
            // cues are not reported as active.
            if (otherStartUs <= currentTimeUs) {
                isActive = false
            }
        }
        // Reached when the list is empty or every entry starts later, so the new cues go first.
        list.add(0, cues)
        return isActive
    }

    override fun setData(points: ArrayList<*>) {
        val builder = target as HeatmapBuilder
        builder.points = points
        // An empty list is still stored in the builder before the error is thrown.
        if (points.isEmpty()) {
            throw IllegalArgumentException(
                "No input points."
            )
        }
    }

    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val presenter = target as ActionMenuPresenter
        var handled = false
        // The presenter's own root menu is refused outright.
        if (menu === presenter.menu) {
            return false
        }
        val subMenu = menu as SubMenuModel
        val callback = presenter.callback
        if (callback != null) {
            // Without a callback the submenu is reported as not handled.
            handled = callback.onOpenSubMenu(menu)
        }
        return handled
    }

    override fun wrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * Mirror of nextCueChangeTimeUs for looking backwards. Using entries [0,10] and [20,30]: time
     * 5 gives 0, time 15 gives 10, time 20 gives 20, time 25 gives 20 and time 35 gives 30.
     */
    override fun previousCueChangeTimeUs(timeUs: Long): Long {
        val list = target as ArrayList<TimedCues>
        if (list.isEmpty() || timeUs < list[0].startUs) {
            // -9223372036854775807L is returned when no change lies at or before timeUs.
            return -9223372036854775807L
        }
        var i = 1
        val size = list.size
        while (i < size) {
            val startUs = list[i].startUs
            if (timeUs == startUs) {
                return startUs
            }
            val previous = i - 1
            if (timeUs < startUs) {
                val endUs = list[previous].endUs
                // An earlier entry that has already ended by timeUs reports its end; otherwise
                // that entry's start is the latest change.
                if (endUs != -9223372036854775807L && endUs <= timeUs) {
                    return endUs
                }
                return list[previous].startUs
            }
            i++
        }
        val last = IterationTools.getLast(list) as TimedCues
        val lastEndUs = last.endUs
        // After the last entry ends, its end is the latest change; while it is still running or
        // has no end, its start is.
        if (lastEndUs != -9223372036854775807L && timeUs >= lastEndUs) {
            return lastEndUs
        }
        return last.startUs
    }

    override fun source(): Int {
        return (target as ContentInfo).source
    }

    fun onAudioSinkError(exception: Exception) {
        MediaLog.error(
            "MediaCodecAudioRenderer",
            "Audio sink error",
            exception
        )
        // The error is always logged, but it is posted as an event only when the dispatcher has a
        // handler; the 8 is passed to EventTask unexplained.
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(EventTask(dispatcher, exception, 8))
        }
    }

    override fun onCancel(arguments: Any?) {
        (target as EventHolder).sink = null
    }

    override fun onListen(arguments: Any?, events: EventSink?) {
        val holder = target as EventHolder
        // The stored sink is cleared again by onCancel; a non-null sink of another type throws
        // ClassCastException.
        holder.sink = events as EventSinkImpl?
    }

    override fun onMethodCall(
        call: MethodCall,
        result: Result
    ) {
        val viewChannel = target as ViewChannel
        // Nothing is done and no reply is sent unless the view channel has a handler.
        if ((viewChannel.handler as PlatformViewsHandler?) != null) {
            val method = call.method
            val arguments = call.arguments
            // Each branch answers result exactly once. An IllegalStateException from the handler
            // becomes an error reply with code "error" and the stack trace as message, while other
            // exceptions, such as a bad argument cast, propagate.
            val error = "error"
            when (method) {
                "create" -> {
                    val map = arguments as Map<*, *>
                    // params is optional; when the key is present its bytes are wrapped without
                    // copying.
                    val byteBuffer: ByteBuffer? =
                        if (map.containsKey("params")) ByteBuffer.wrap(
                            map["params"] as ByteArray?
                        ) else null
                    try {
                        val id = map["id"] as Int
                        val viewType = map["viewType"] as String
                        // Position and size are passed as zeros, and the fields beside direction
                        // are passed as 0; only id, viewType, direction and params come from the
                        // call.
                        val request = CreationRequest(
                            id,
                            viewType,
                            0.0,
                            0.0,
                            0.0,
                            0.0,
                            map["direction"] as Int,
                            0,
                            byteBuffer
                        )
                        (viewChannel.handler as PlatformViewsHandler).createPlatformView(request)
                        (result as ReplyResult).success(null)
                        return
                    } catch (e: IllegalStateException) {
                        val stackTraceString = Log.getStackTraceString(e)
                        (result as ReplyResult).error(error, stackTraceString, null)
                        return
                    }
                }

                "clearFocus" -> {
                    val id = arguments as Int
                    try {
                        (viewChannel.handler as PlatformViewsHandler).clearFocus(id)
                        (result as ReplyResult).success(null)
                        return
                    } catch (e: IllegalStateException) {
                        val stackTraceString = Log.getStackTraceString(e)
                        (result as ReplyResult).error(error, stackTraceString, null)
                        return
                    }
                }

                "touch" -> {
                    // The arguments are positional: exactly these 16 elements in this order, with
                    // entries 9 and 10 narrowed from Double to Float, entry 15 widened to Long and
                    // entries 5 and 6 passed on uncast.
                    val list = arguments as List<*>
                    val touch = TouchEvent(
                        list[0] as Int,
                        list[1] as Number,
                        list[2] as Number,
                        list[3] as Int,
                        list[4] as Int,
                        list[5],
                        list[6],
                        list[7] as Int,
                        list[8] as Int,
                        (list[9] as Double).toFloat(),
                        (list[10] as Double).toFloat(),
                        list[11] as Int,
                        list[12] as Int,
                        list[13] as Int,
                        list[14] as Int,
                        (list[15] as Number).toLong()
                    )
                    try {
                        (viewChannel.handler as PlatformViewsHandler).onTouch(touch)
                        (result as ReplyResult).success(null)
                        return
                    } catch (e: IllegalStateException) {
                        val stackTraceString = Log.getStackTraceString(e)
                        (result as ReplyResult).error(error, stackTraceString, null)
                        return
                    }
                }

                "setDirection" -> {
                    val map = arguments as Map<*, *>
                    val id = map["id"] as Int
                    val direction = map["direction"] as Int
                    try {
                        (viewChannel.handler as PlatformViewsHandler).setDirection(id, direction)
                        (result as ReplyResult).success(null)
                        return
                    } catch (e: IllegalStateException) {
                        val stackTraceString = Log.getStackTraceString(e)
                        (result as ReplyResult).error(error, stackTraceString, null)
                        return
                    }
                }

                "isSurfaceControlEnabled" -> {
                    val handler = viewChannel.handler as PlatformViewsHandler
                    val controller = handler.controller
                    var enabled: Boolean = false
                    // Reports false when the controller has no FlutterJNI instance.
                    val flutterJNI: FlutterJNI? = controller.flutterJNI
                    if (flutterJNI != null) {
                        enabled = flutterJNI.IsSurfaceControlEnabled()
                    }
                    (result as ReplyResult).success(enabled)
                    return
                }

                "dispose" -> {
                    val id = (arguments as Map<*, *>)["id"] as Int
                    try {
                        (viewChannel.handler as PlatformViewsHandler).dispose(id)
                        (result as ReplyResult).success(null)
                        return
                    } catch (e: IllegalStateException) {
                        val stackTraceString = Log.getStackTraceString(e)
                        (result as ReplyResult).error(error, stackTraceString, null)
                        return
                    }
                }

                else -> {
                    (result as ReplyResult).notImplemented()
                    return
                }
            }
        }
    }

    override fun setGradient(gradient: ColorGradient?) {
        val builder = target as HeatmapBuilder
        builder.gradient = gradient
    }

    override fun setMaxIntensity(maxIntensity: Double) {
        (target as HeatmapBuilder).maxIntensity = maxIntensity
    }

    override fun discardCuesBefore(timeUs: Long) {
        // Drops entries that can no longer be current at timeUs. For entries [0,10], [20,30] and
        // [40,50]: time 25 removes only the first, and time 35 removes the first two.
        val list = target as ArrayList<TimedCues>
        val index = indexAfter(timeUs)
        // Nothing has started by timeUs, so nothing can be discarded.
        if (index == 0) {
            return
        }
        val endUs = list[index - 1].endUs
        // the previous entry stays while it has no end or is still running
        if (endUs == -9223372036854775807L || endUs >= timeUs) {
            list.subList(0, index - 1).clear()
        } else {
            list.subList(0, index).clear()
        }
    }

    fun currentState(): StoreState {
        // Reads a snapshot without the retry loop; later updates may replace it at once.
        return (target as MutableFlow).getValue() as StoreState
    }

    fun refreshClockTime() {
        val source = target as PlaybackSource
        // Reading under TimeSync.lock keeps initialized and offsetMs consistent with each other.
        val offsetMs: Long = synchronized(TimeSync.lock) {
            if (TimeSync.initialized) {
                // When not initialized, -9223372036854775807L is stored as the offset instead.
                TimeSync.offsetMs
            } else -9223372036854775807L
        }
        source.realtimeOffsetMs = offsetMs

        // The offset is stored before refresh so that the refresh sees it.
        source.refresh(true)
    }

    fun rotate(pivot: Long, degrees: Float) {
        val transform = (target as MultiHolder).canvas
        // The pivot holds raw float bits, x high and y low, so they are decoded with
        // intBitsToFloat rather than shifted as integers.
        val pivotX: Float = intBitsToFloat((pivot shr 32).toInt())
        val pivotY: Float = intBitsToFloat((pivot and 4294967295L).toInt())
        // Translating to the pivot, rotating and translating back rotates about the pivot. For
        // example, a pivot of (50,20) stays in place while points turn around it.
        transform.translate(pivotX, pivotY)
        transform.rotate(degrees)
        transform.translate(-intBitsToFloat((pivot shr 32).toInt()), -intBitsToFloat((pivot and 4294967295L).toInt()))
    }

    /** Index of the first entry that starts after [timeUs]. */
    fun indexAfter(timeUs: Long): Int {
        // A linear scan; the result is correct only while the list stays sorted by start, as
        // addCues keeps it.
        val list = target as ArrayList<*>
        val size = list.size
        var i = 0
        while (i < size) {
            if (timeUs < (list[i] as TimedCues).startUs) {
                return i
            }
            i++
        }
        // Returns the list size when no entry starts after timeUs. For starts [0,20,40]: time 20
        // gives 2, time 45 gives 3 and time -1 gives 0.
        return list.size
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 18 gets the wrapping format; every other kind uses the default Object
            // text.
            18 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    fun translate(x: Float, y: Float) {
        (target as MultiHolder).canvas
            .translate(x, y)
    }

    fun scale(x: Float, y: Float, pivot: Long) {
        val transform = (target as MultiHolder).canvas
        // Same pivot pattern as rotate, so scaling is about the pivot: with a pivot of (10,10) and
        // a scale of 2, the pivot point stays where it was.
        val pivotX = intBitsToFloat((pivot shr 32).toInt())
        val pivotY = intBitsToFloat((pivot and 4294967295L).toInt())
        transform.translate(pivotX, pivotY)
        transform.scale(x, y)
        transform.translate(-intBitsToFloat((pivot shr 32).toInt()), -intBitsToFloat((pivot and 4294967295L).toInt()))

    }

    /**
     * Example: a packed draw size of 100 by 80 with left 10, top 5, right 10 and bottom 5 gives
     * 80 by 70. A negative width or height is passed to GraphicsChecks.fail before the size is
     * stored.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        // Shrinks the stored draw size by the insets and then moves the origin by left and top, so
        // later drawing starts at the inset corner.
        val holder = target as MultiHolder
        val transform = holder.canvas
        val width = intBitsToFloat((holder.getSize() shr 32).toInt()) - (right + left)
        val height = intBitsToFloat((holder.getSize() and 4294967295L).toInt()) - (bottom + top)
        val widthBits = floatToRawIntBits(width).toLong()
        // width in the high 32 bits, height in the low 32 bits
        val size = (floatToRawIntBits(height).toLong() and 4294967295L) or (widthBits shl 32)
        // The size is unpacked again here, so the check sees the same float values that setSize
        // will receive.
        if (!(intBitsToFloat((size shr 32).toInt()) >= 0.0f && intBitsToFloat((size and 4294967295L).toInt()) >= 0.0f)) {
            GraphicsChecks.fail("Width and height must be greater than or equal to zero")
        }
        holder.setSize(size)
        // The translation happens even when the check above fires, unless GraphicsChecks.fail
        // throws.
        transform.translate(left, top)
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedHolder? = null
    }
}
