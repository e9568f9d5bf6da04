/*
 * Wraps one delegate object whose expected class is picked by an integer type code, and forwards
 * each call to that delegate after casting it to the class that method needs. Constructors set the
 * type and either take a delegate from their arguments or build one with createDelegate.
 * onMethodCall first branches on the type, then on the method name, and answers through the result
 * object with success, error or notImplemented. A method only works when the delegate's class
 * matches its cast; otherwise the cast throws. The companion object holds a lazily created shared
 * instance, a prefetch scheduler and the builders the constructors use.
 */
package plugin.bridge

import B.X0_2
import B.u_2
import B.w_2

import D.B0_2

import G6.C_2
import G6.F_2
import G6.r_2
import G6.v_2

import K.B_2
import K.s_2

import channel.MethodCall

import L.S_2
import L.i0_2
import L.k0_2
import L.n0_2

import O7.e1_2

import layout.LayoutNode
import layout.NodeTreeSet

import S8.p_2

import T0.L_2
import T0.Y0_2

import Y2.o_2

import app.messaging.plugin.PluginHandler
import app.messaging.plugin.TaggedHolder

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.widget.NestedScrollView

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.ApiResultCallback
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.RadarSession

import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

import plugin.bridge.b_2

import org.json.JSONException

import q0.q_2

/**
 * Every interface method below forwards to the delegate, so one instance answers only the subset
 * of interfaces that fits the delegate it was built with.
 */
open class MultiHandler : X0_2, channel.BinaryMessenger, o_2, channel.MethodCallHandler, ApiResultCallback<StripeModel>, R1.c_2, p_2, Y0_2, R1.h_2 {
    /**
     * Used by createDelegate to choose a delegate, and by onMethodCall and toString to choose a
     * branch.
     */
    @JvmField
    var type: Int = 0

    /**
     * The single backing object; each method casts it to its own expected class, and a mismatch
     * throws at that cast.
     */
    @JvmField
    var delegate: Any? = null


    /**
     * Uses type 24 with a delegate read from the given object; createDelegate has no case for 24,
     * and onMethodCall sends this type to its final else branch.
     */
    constructor(e1: e1_2) : this(24, e1.z.E) {

    }

    /**
     * Stores both values as given, with no check that the delegate's class fits the type.
     */
    constructor(type: Int, delegate: Any?) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * Builds the delegate with createDelegate; for example, type 25 gets an empty
     * ConcurrentHashMap with initial capacity 16.
     */
    constructor(type: Int): this(type, createDelegate(type))

    /**
     * Type 1 with the per-segment arrays from buildSegments; segModes needs at least
     * arrayParams.size - 1 entries and numParams at least arrayParams.size entries, or the
     * indexing there throws.
     */
    constructor(segModes: IntArray, arrayParams: FloatArray, numParams: Array<FloatArray>) : this(
        1, buildSegments(
            segModes, arrayParams, numParams
        )
    ) {

    }


    /**
     * Leaves delegate null, so any method that casts it to a non-null class throws until delegate
     * is assigned.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Type 20 gets a PluginHandler(9, false) from createDelegate, then the headers are added in
     * order User-Agent, CSeq, Session; a null userAgent throws at the !! before any header is
     * stored.
     */
    constructor(
        rtspSequenceNumber: Int, userAgent: String?, sessionId: String?
    ) : this(20) {
        addHeader("User-Agent", userAgent!!)
        addHeader("CSeq", rtspSequenceNumber.toString())
        if (sessionId != null) { // Setting the session id is optional.
            addHeader("Session", sessionId)
        }
    }

    /**
     * Type 21 with a ContentInfo.Builder, which build, setExtras, l and n forward to; ContentInfo
     * exists only from API level 31.
     */
    constructor(
        clip: ClipData,
        source: Int,
    ) : this(
        21, ContentInfo.Builder(clip, source)
    )

    /**
     * Type 0 with the object prepared by bridgeFor, which clearPreferences later casts the
     * delegate to; getInstance creates instances through this constructor.
     */
    constructor(
        context: Context
    ): this(0, bridgeFor(context))

    /**
     * Type 2 wraps the result of createLayer in g7.v_2 with a leading 2; c, d, i, t and x all cast
     * the delegate to that wrapper.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: u_2?) : this(
            2, g7.v_2(2, createLayer(dampingRatio, stiffness, visibilityThreshold))
    )

    /**
     * Forwards to v on the delegate with a null third argument, so this is the same as v with no
     * callback.
     */
    override fun setMessageHandler(
        channel: String, handler: channel.MessageHandler
    ) {
        (this.delegate as B8.i_2).v(channel, handler, null)
    }

    /**
     * P0.a_2.c gets the message when node.H() is false; the add happens only if that call returns.
     */
    fun addNode(node:LayoutNode) {
        if (!node.H()){
            P0.a_2.c("DepthSortedSet.add called on an unattached node")
        }
        (this.delegate as NodeTreeSet).add(node)
    }

    /**
     * Trims and normalizes the name through Q2.o_2.a, trims the value, then adds the value to the
     * per-name collection inside the map kept in builder.value; a repeated name adds another value
     * instead of replacing the first.
     */
    fun addHeader(name: String, value: String) {
        val builder = this.delegate as PluginHandler
        val name = Q2.o_2.a(name.trim())
        val value = value.trim()

        // Runs before the map is touched, so if it throws, builder.value stays as it was.
        r_2.c(name, value)
        var headers: v_2? = builder.value as v_2?
        if (headers == null) {
            headers = v_2.a()
            builder.value = headers
        }

        // A name seen for the first time gets a new F_2 sized for 4, after r_2.d has been given
        // that size and its label.
        var values = headers[name] as C_2?
        if (values == null) {
            r_2.d(4, "expectedSize")
            values = F_2(4)
            // The map is read from builder.value again and created if absent, then the new
            // collection is stored under the normalized name before the value is added.
            var target: v_2? = builder.value as v_2?
            if (target == null) {
                target = v_2.a()
                builder.value = target
            }
            target.put(name, values)
        }

        values.a(value)
    }

    /**
     * Each entry must be a String, or the cast throws. The regex splits at the first colon plus at
     * most one whitespace character, with a limit of 2: "Content-Type: a:b" gives ["Content-Type",
     * "a:b"], and an entry with no colon gives one part and is skipped.
     */
    fun addHeaders(headers: List<*>) {
        for (i1 in 0 until headers.size) {

            val header = headers[i1] as String
            val headerParts: List<String> = header.split(
                Regex(":\\s?"), 2
            )
            if (headerParts.size == 2) {
                addHeader(
                    headerParts[0], headerParts[1]
                )
            }

        }

    }

    /**
     * Builds the ContentInfo from the delegate's builder and wraps it first in TaggedHolder, then
     * in R1.f_2.
     */
    override fun build(): R1.f_2 {
        return R1.f_2(TaggedHolder((this.delegate as ContentInfo.Builder).build()))
    }

    /**
     * The values r1.q_2.b and r1.q_2.c give for maximumVelocity must both be above 0f, and NaN
     * fails because every comparison with NaN is false. Each value then passes through b of the
     * delegate's a and b fields in turn, and s9.a_2.e combines the two results into the returned
     * Long.
     */
    fun coerceVelocity(maximumVelocity: Long): Long {
        val delegate = this.delegate as N0.b_2

        if (!(r1.q_2.b(maximumVelocity) > 0f) || !(r1.q_2.c(maximumVelocity) > 0f)) {
            // Called with the value r1.q_2.g formats; the return below runs only if this call
            // returns.
            P0.a_2.c(
                "maximumVelocity should be a positive value. You specified=" + r1.q_2.g(
                    maximumVelocity
                )
            )
        }
        return s9.a_2.e(
            delegate.a.b(r1.q_2.b(maximumVelocity)), delegate.b.b(r1.q_2.c(maximumVelocity))
        )
    }

    /**
     * Decodes with ImageDecoder, which exists from API level 28, and passes a D8.a_2 built from
     * this as the header listener. An IOException is logged and gives null; any other exception
     * propagates.
     */
    fun decodeImage(byteBuffer: ByteBuffer, metadata: D8.d_2): Bitmap? {
        val source = ImageDecoder.createSource(byteBuffer)
        return try {
            ImageDecoder.decodeBitmap(source, D8.a_2(this))
        } catch (e: IOException) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
            null
        }
    }

    /**
     * Reads the J8.a_2 stored in the delegate's A_3 field and passes msg.E() and msg.D() to it
     * with no reply callback.
     */
    fun sendPlatformMessage(msg: ga.b_2) {
        val messenger: J8.a_2 = (this.delegate as J8.s_2).A_3 as J8.a_2
        messenger.a.a(msg.E(), msg.D(), null)
    }

    /**
     * The delegate must be a Parcel; the byte is written at the Parcel's current position.
     */
    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    /**
     * Same Parcel as writeByte, so calls must be made in the order a reader expects to read the
     * values.
     */
    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    fun writeUnitValue(value: Long) {
        // The unit type goes first as a byte; the value follows only when the type is not 0.
        val unitType = r1.o_2.b(value)
        // The code is 0 for unit 0, 1 for unit 4294967296L (1 shl 32) and 2 for unit 8589934592L
        // (2 shl 32).
        var code = 0
        if (!r1.p_2.a(unitType, 0L)) {
            if (r1.p_2.a(unitType, 4294967296L)) {
                code = 1
            } else if (r1.p_2.a(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The unit is tested again rather than code; for example, unit 1 shl 32 writes byte 1 and
        // then the float from r1.o_2.c, while unit 0 writes only byte 0.
        if (!r1.p_2.a(r1.o_2.b(value), 0L)) {
            writeFloat(r1.o_2.c(value))
        }
    }

    /**
     * Two-level lookup: descriptor picks an inner map from the ConcurrentHashMap delegate, then
     * key picks the value; a missing descriptor or key gives null.
     */
    fun getCached(descriptor: P9.g_2, key: T9.l_2): Any? {
        val map = (delegate as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    /**
     * Same attachment check as addNode; the returned Boolean is whatever NodeTreeSet.remove
     * reports.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.H()) {
            P0.a_2.c("DepthSortedSet.remove called on an unattached node")
        }
        return (this.delegate as NodeTreeSet).remove(node)
    }

    /**
     * Holds this object's monitor and also the lock a of the delegate while clearing every entry
     * through the editor of its b field; the finally block releases the lock even if edit, clear
     * or apply throws.
     */
    @Synchronized
    fun clearPreferences() {
        val sharedPreferencesCompat = delegate as b_2
        val lock: ReentrantLock = sharedPreferencesCompat.a
        lock.lock()
        try {
            sharedPreferencesCompat.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * The outer when picks a handler family by type: 10 handles the cursor call, 11 the platform
     * view calls, 12 the Scribe calls and every other type the spell check call. Each family reads
     * call.a as the method name and call.b as the arguments, and replies through p cast to J8.l_2.
     */
    override fun onMethodCall(call: MethodCall, p: channel.Result) {

        when (type) {
            10 -> {
                val holder = delegate as TaggedHolder
                // With no PluginHandler attached, the call gets no reply at all. The same holds for any
                // method name other than activateSystemCursor.
                if ((holder.target as PluginHandler?) != null) {
                    // This catch turns anything thrown outside the inner try, such as a failed
                    // cast of the argument map, into a reply prefixed with "Unhandled error".
                    try {
                        when (call.a) {
                            "activateSystemCursor" -> {
                                val argumentMap = call.b as HashMap<String, Any?>
                                val kind = argumentMap["kind"] as String?
                                try {
                                    (holder.target as PluginHandler).setPointerIcon(
                                        kind!!
                                    )
                                } catch (e: Exception) {
                                    (p as J8.l_2).error("error", "Error when setting cursors: " + e.message, null)
                                    // Skips the success(true) below, so the call gets exactly one
                                    // reply.
                                    return
                                }
                                (p as J8.l_2).success(true)
                            }
                        }
                    } catch (e: Exception) {
                        (p as J8.l_2).error("error", "Unhandled error: " + e.message, null)
                    }
                }
            }

            11 -> {
                // When B is null, no reply is sent for any method, known or unknown.
                if (((delegate as Y.p_2).B as J8.k_2?) != null) {
                    when (call.a) {
                        "create" -> {
                            // The optional flags default to false when their key is missing; a
                            // present key holding null or a non-Boolean makes the cast throw.
                            val createParams = call.b as Map<String?, Any?>
                            val hybrid =
                                createParams.containsKey("hybrid") && createParams["hybrid"] as Boolean
                            // ByteBuffer.wrap shares the byte array rather than copying it.
                            val params =
                                if (createParams.containsKey("params")) ByteBuffer.wrap(
                                    createParams["params"] as ByteArray
                                ) else null
                            try {
                                // The branches are tried in order: if y() is true, mode 0 with
                                // zero geometry goes to a; else if hybrid is set, mode 3 goes to
                                // i; else mode 2 or 1, chosen by hybridFallback, goes to f with
                                // geometry. In every branch id and direction must be present, or
                                // the !! throws.
                                if (((delegate as Y.p_2).B as J8.k_2).y()) {
                                    val request = J8.g_2(
                                        (createParams["id"] as Int?)!!,
                                        createParams["viewType"] as String?,
                                        0.0,
                                        0.0,
                                        0.0,
                                        0.0,
                                        (createParams["direction"] as Int?)!!,
                                        0,
                                        params
                                    )
                                    ((delegate as Y.p_2).B as J8.k_2).a(
                                        request
                                    )
                                    (p as J8.l_2).success(null)
                                } else if (hybrid) {
                                    val request = J8.g_2(
                                        (createParams["id"] as Int?)!!,
                                        createParams["viewType"] as String?,
                                        0.0,
                                        0.0,
                                        0.0,
                                        0.0,
                                        (createParams["direction"] as Int?)!!,
                                        3,
                                        params
                                    )
                                    ((delegate as Y.p_2).B as J8.k_2).i(
                                        request
                                    )
                                    (p as J8.l_2).success(null)
                                } else {
                                    // top and left default to 0.0, while width and height are
                                    // required here and nowhere else in create.
                                    val hybridFallback =
                                        createParams.containsKey("hybridFallback") && createParams["hybridFallback"] as Boolean
                                    val request = J8.g_2(
                                        (createParams["id"] as Int?)!!,
                                        createParams["viewType"] as String?,
                                        if (createParams.containsKey("top")) createParams["top"] as Double else 0.0,
                                        if (createParams.containsKey("left")) createParams["left"] as Double else 0.0,
                                        (createParams["width"] as Double?)!!,
                                        (createParams["height"] as Double?)!!,
                                        (createParams["direction"] as Int?)!!,
                                        if (hybridFallback) 2 else 1,
                                        params
                                    )
                                    // f returns either a texture id or -2. The value -2 is
                                    // accepted only when hybridFallback was requested, and then
                                    // the reply is null instead of an id.
                                    val textureId: Long =
                                        ((delegate as Y.p_2).B as J8.k_2).f(
                                            request
                                        )
                                    if (textureId == -2L) {
                                        if (!hybridFallback) {
                                            // AssertionError is not an IllegalStateException, so
                                            // the catch below does not take it and it leaves
                                            // onMethodCall.
                                            throw AssertionError(
                                                "Platform view attempted to fall back to hybrid mode when not requested."
                                            )
                                        }
                                        (p as J8.l_2).success(null)
                                    } else { // Result was a texture.
                                        (p as J8.l_2).success(textureId)
                                    }
                                }
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "dispose" -> {
                            val request = call.b as Map<String?, Any?>
                            // A missing or non-Int id makes this cast throw before the try, so no
                            // error reply is sent for it.
                            val id = request["id"] as Int
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).w(id)
                                (p as J8.l_2).success(null)
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "resize" -> {
                            val request = call.b as Map<String?, Any?>
                            // id, width and height must all be present. No success is sent here,
                            // because j gets p wrapped in J8.i_2 and replies through it.
                            val resizeParams = J8.j_2(
                                request["id"] as Int,
                                request["width"] as Double,
                                request["height"] as Double
                            )
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).j(
                                    resizeParams,
                                    J8.i_2(p as J8.l_2)
                                )
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "offset" -> {
                            // Unlike create, top and left have no default here; both must be
                            // present Doubles.
                            val request = call.b as Map<String?, Any?>
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).n(
                                    request["id"] as Int,
                                    request["top"] as Double,
                                    request["left"] as Double
                                )
                                (p as J8.l_2).success(null)
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "touch" -> {
                            // The arguments are positional and need 16 entries, or the indexing
                            // throws before the try. Entries 9 and 10 arrive as Double and are
                            // narrowed to Float, entry 15 is any Number widened to Long, and
                            // entries 5 and 6 pass through untyped.
                            val args = call.b as List<*>
                            val touchParams = J8.h_2(
                                args[0] as Int,
                                args[1] as Number?,
                                args[2] as Number?,
                                args[3] as Int,
                                args[4] as Int,
                                args[5],
                                args[6],
                                args[7] as Int,
                                args[8] as Int,
                                (args[9] as Double).toFloat(),
                                (args[10] as Double).toFloat(),
                                args[11] as Int,
                                args[12] as Int,
                                args[13] as Int,
                                args[14] as Int,
                                (args[15] as Number).toLong()
                            )
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).x(
                                    touchParams
                                )
                                (p as J8.l_2).success(null)
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "setDirection" -> {
                            // Both id and direction must be present Ints, and they are read before
                            // the try.
                            val request = call.b as Map<String?, Any?>
                            val id = request["id"] as Int
                            val direction = request["direction"] as Int
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).e(
                                    id,
                                    direction
                                )
                                (p as J8.l_2).success(null)
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "clearFocus" -> {
                            // The argument is the bare id, not a map.
                            val id = call.b as Int
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).s(
                                    id
                                )
                                (p as J8.l_2).success(null)
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        "synchronizeToNativeViewHierarchy" -> {
                            // The argument is a bare Boolean, passed unchanged to c.
                            val yes = call.b as Boolean
                            try {
                                ((delegate as Y.p_2).B as J8.k_2).c(
                                    yes
                                )
                                (p as J8.l_2).success(null)
                            } catch (exception: IllegalStateException) {
                                (p as J8.l_2).error("error", Log.getStackTraceString(exception), null)
                            }
                        }

                        else -> (p as J8.l_2).notImplemented()
                    }
                }
            }

            12 -> {
                // A null target means no reply for any Scribe method.
                when ((delegate as TaggedHolder).target as a5.f_2? ) {
                    null -> {}
                    else -> {
                        when (call.a) {
                            "Scribe.isFeatureAvailable" -> {
                                try {
                                    val scribe = (delegate as TaggedHolder).target as a5.f_2
                                    // Below API level 34 this replies false instead of an error,
                                    // unlike Scribe.isStylusHandwritingAvailable below, which
                                    // replies with an error.
                                    val builtInSoftwareKeyboardHandlesStylus: Boolean =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                            (scribe.A as InputMethodManager).isStylusHandwritingAvailable()
                                        } else {
                                            false
                                        }
                                    (p as J8.l_2).success(builtInSoftwareKeyboardHandlesStylus)
                                } catch (e: IllegalStateException) {
                                    (p as J8.l_2).error("error", e.message, null)
                                }
                            }

                            "Scribe.startStylusHandwriting" -> {
                                // startStylusHandwriting exists from API level 33; the View taken
                                // from B is the one handed to the InputMethodManager.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                    (p as J8.l_2).error(
                                        "error",
                                        "Requires API level 33 or higher.",
                                        null
                                    )
                                } else {
                                    try {
                                        val platformViewWrapper = (delegate as TaggedHolder).target as a5.f_2
                                        (platformViewWrapper.A as InputMethodManager).startStylusHandwriting(
                                            platformViewWrapper.B as View
                                        )
                                        (p as J8.l_2).success(null)
                                    } catch (e: IllegalStateException) {
                                        (p as J8.l_2).error("error", e.message, null)
                                    }
                                }
                            }

                            "Scribe.isStylusHandwritingAvailable" -> {
                                // isStylusHandwritingAvailable exists from API level 34, hence
                                // this stricter gate.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    (p as J8.l_2).error(
                                        "error",
                                        "Requires API level 34 or higher.",
                                        null
                                    )
                                } else {
                                    try {
                                        val isStylusHandwritingAvailable =
                                            (((delegate as TaggedHolder).target as a5.f_2).A as InputMethodManager).isStylusHandwritingAvailable()
                                        (p as J8.l_2).success(isStylusHandwritingAvailable)
                                    } catch (e: IllegalStateException) {
                                        (p as J8.l_2).error("error", e.message, null)
                                    }
                                }
                            }

                            else -> (p as J8.l_2).notImplemented()
                        }
                    }
                }
            }

            else -> {
                // Covers every type other than 10, 11 and 12, including 0 and 24; a null target
                // means no reply.
                when ((delegate as TaggedHolder).target as io.flutter.plugin.editing.g_2? ) {
                    null -> {}
                    else -> {
                        if (call.a == "SpellCheck.initiateSpellCheck") {
                            try {
                                // The arguments are [locale, text]; g_2.a receives p and replies
                                // itself, so no success is sent here.
                                val args = call.b as ArrayList<*>
                                val localeString = args[0] as String
                                val text = args[1] as String
                                ((delegate as TaggedHolder).target as io.flutter.plugin.editing.g_2).a(
                                    localeString, text, p as J8.l_2
                                )
                            } catch (e: IllegalStateException) {
                                (p as J8.l_2).error("error", e.message, null)
                            }
                        } else {
                            (p as J8.l_2).notImplemented()
                        }
                    }
                }
            }
        }
    }

    /**
     * The result must be a RadarSession or the cast throws; only its id goes into the map, which
     * first passes through J4.m.
     */
    override fun onSuccess(result: StripeModel) {
        val radarSession = result as RadarSession
        val resultMap = J4.m(HashMap<String, Any?>())
        resultMap.put("id", radarSession.id)
        (delegate as Y.p_2).y(resultMap)
    }

    /**
     * The error is wrapped by ErrorFactory.c with the label "Failed" and handed to the same y call
     * that onSuccess uses.
     */
    override fun onError(e: Exception) {
        (delegate as Y.p_2).y(
            stripeerrors.ErrorFactory.c(
                "Failed", e
            )
        )
    }

    override fun setExtras(extras: Bundle) {
        (this.delegate as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * Stored as given, with no range check, unlike the opacity in f.
     */
    override fun a(alpha: Float) {
        (delegate as P5.l_2).F = alpha
    }

    /**
     * Calls Z.b() first, then throws whatever b0 holds at that point; when b0 is null, the method
     * returns normally.
     */
    override fun b() {
        val loader = delegate as H2.h_2
        loader.Z.b()
        val ex = loader.b0
        if (ex != null) {
            throw ex
        }
    }

    override fun c(): Boolean {
        delegate as g7.v_2
        return false
    }

    /**
     * Forwarded unchanged to the g7.v_2 delegate built by the type 2 constructor.
     */
    override fun d(initialValue: u_2, targetValue: u_2, initialVelocity: u_2): Long {
        return (delegate as g7.v_2).d(initialValue, targetValue, initialVelocity)
    }

    /**
     * Stores the anchor as two Floats; createDelegate starts both at 0.5f for type 23.
     */
    override fun e(anchorU: Float, anchorV: Float) {
        val m = delegate as P5.l_2
        m.I = anchorU
        m.J = anchorV
    }

    /**
     * The range is inclusive: 0.0f and 1.0f pass, and NaN fails both comparisons, so checkArgument
     * gets false.
     */
    override fun f(opacity: Float) {
        val m = delegate as P5.l_2
        val validOpacity = opacity >= 0.0f && opacity <= 1.0f

        checks.Preconditions.checkArgument("Transparency must be in the range [0..1]", validOpacity)
        m.H = opacity
    }

    override fun g(icon: P5.c_2) {
        (delegate as P5.l_2).z = icon
    }


    /**
     * Mutually exclusive with p: this fails once A has been set, and p fails once D has been set.
     */
    override fun h(bounds: LatLngBounds) {
        with(delegate as P5.l_2) {
            checks.Preconditions.checkState(
                "Position has already been set using position: $A", A == null
            )
            D = bounds
        }
    }

    /**
     * Forwarded unchanged to the g7.v_2 delegate, as in d, t and x.
     */
    override fun i(
        playTimeNanos: Long, initialValue: u_2, targetValue: u_2, initialVelocity: u_2
    ): u_2 {
        return (delegate as g7.v_2).i(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Same as q with a null callback, so no reply is delivered.
     */
    override fun j(channel: String, buffer: ByteBuffer) {
        (delegate as B8.i_2).q(channel, buffer, null)
    }

    /**
     * Passes the owner and the Lifecycle delegate to L_2.c and returns the function it yields.
     */
    override fun k(owner: T0.a_2): () -> Any? {
        return L_2.c(owner, delegate as androidx.lifecycle.Lifecycle)
    }

    override fun l(contentUri: Uri) {
        (delegate as ContentInfo.Builder).setLinkUri(contentUri)
    }

    /**
     * Normalizes into [0, 360): -90 gives (-90 + 360) % 360 = 270, and 450 gives (90 + 360) % 360
     * = 90; Kotlin's % keeps the sign of the dividend, so the 360 is added before the second %.
     */
    override fun m(rotation: Float) {
        (delegate as P5.l_2).E = (rotation % 360.0f + 360.0f) % 360.0f
    }

    override fun n(flags: Int) {
        (this.delegate as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Stored as given; createDelegate starts it at false for type 23.
     */
    override fun o(flat: Boolean) {
        (delegate as P5.l_2).K = flat
    }

    /**
     * b picks the branch: with b, a is the width and b the height; without b, only a is used and C
     * becomes -1f. a must be non-null in both branches, or the !! throws.
     */
    override fun p(latLng: LatLng?, a: Float?, b: Float?) {
        val m = delegate as P5.l_2
        if (b != null) {
            val width = a!!
            val height = b
            checks.Preconditions.checkState(
                "Position has already been set using positionFromBounds",
                m.D == null
            )
            // The check rejects NaN as well as negative widths.
            checks.Preconditions.checkArgument(
                "Width must be non-negative",
                width >= 0.0f
            )
            // Like the width check, this is false for NaN as well as for negative values.
            checks.Preconditions.checkArgument(
                "Height must be non-negative",
                height >= 0.0f
            )
            // The fields are written only after every check has passed, so a failed check leaves m
            // unchanged.
            m.A = latLng
            m.B = width
            m.C = height
        } else {
            val width = a!!
            checks.Preconditions.checkState(
                "Position has already been set using positionFromBounds",
                m.D == null
            )
            checks.Preconditions.checkArgument(
                "Width must be non-negative",
                width >= 0.0f
            )
            // For example, p(pos, 10f, null) stores B = 10f and C = -1f.
            m.A = latLng
            m.B = width
            m.C = -1f
        }
    }

    /**
     * Forwarded unchanged to the B8.i_2 delegate, as are r and v.
     */
    override fun q(channel: String, message: ByteBuffer, callback: dart.BinaryReply?) {
        (delegate as B8.i_2).q(channel, message, callback)
    }

    override fun r(options: channel.JsonCallCodec): X6.e_2 {
        return (delegate as B8.i_2).r(options)
    }

    /**
     * Stored as given; createDelegate starts it at true for type 23.
     */
    override fun setVisible(visible: Boolean) {
        (delegate as P5.l_2).G = visible
    }

    override fun t(initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2 {
        return (delegate as g7.v_2).t(initialValue, targetValue, initialVelocity)
    }

    /**
     * Only type 22 uses the NodeTreeSet's text; every other type falls back to the default Object
     * text.
     */
    override fun toString(): String {
        return when(type) {
            22 -> { (delegate as NodeTreeSet).toString() }
            else -> { super.toString() }
            }
        }


    /**
     * A zero velocity does nothing and returns false. Otherwise z first aborts the running
     * animation, then e gets the velocity truncated toward zero, so 1234.9f becomes 1234 and -0.7f
     * becomes 0.
     */
    override fun u(velocityY: Float): Boolean {
        if (velocityY == 0f) return false
        z()

        (delegate as NestedScrollView).e(velocityY.toInt())
        return true
    }

    override fun v(channel: String, message: channel.MessageHandler, callback: X6.e_2?) {
        (delegate as B8.i_2).v(channel, message, callback)
    }

    override fun x(playTimeNanos: Long, initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2 {
        return (delegate as g7.v_2).x(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Returns the negated vertical scroll factor of the NestedScrollView delegate.
     */
    override fun y(): Float {
        return -(delegate as NestedScrollView).getVerticalScrollFactorCompat()
    }

    /**
     * Calls abortAnimation on the delegate's C field; u calls this before each e call.
     */
    override fun z() {
       (delegate as NestedScrollView).C.abortAnimation()
    }

    companion object {

        /**
         * Written only by getInstance; stays null until the first call.
         */
        @JvmField
        var instance: MultiHandler? = null

        /**
         * Only the first call's context takes effect: later calls return the stored instance
         * whatever context they pass. The application context is stored, so the passed context
         * itself is not kept.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiHandler {
            val applicationContext = context.applicationContext
            synchronized(MultiHandler::class.java) {
                var bridge = instance
                if (bridge == null) {
                    bridge = MultiHandler(applicationContext)
                    instance = bridge
                }
                return bridge
            }
        }

        /**
         * Calls b() on the object, then, if a default account name is stored (TextUtils.isEmpty is
         * true for null or empty), reads the key b_2.f derives from it and parses it with
         * GoogleSignInOptions.a. A JSONException from parsing is swallowed, so the object is
         * returned either way.
         */
        private fun bridgeFor(context: Context): b_2 {
            val bridge = b_2.a(context)
            bridge.b()
            val defaultGoogleSignInAccount = bridge.d("defaultGoogleSignInAccount")
            if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
                val response: String? = bridge.d(
                    b_2.f(
                        "googleSignInOptions", defaultGoogleSignInAccount
                    )
                )
                if (response != null) {
                    try {
                        GoogleSignInOptions.a(response)
                    } catch (ignore: JSONException) {
                    }
                }
            }
            return bridge
        }

        @JvmStatic
        fun schedulePrefetch(handler: MultiHandler, index: Int): S_2 {
            // The delegate must be a B_2; its f value is read inside a snapshot entered with
            // q_2.h, and the finally block restores it with q_2.k even if the read throws.
            val mainState = handler.delegate as B_2
            val snapshot = q_2.e()
            val previousGlobalWriteObserver = snapshot?.e()
            val previous = q_2.h(snapshot)
            val visibleItemsInfo: s_2
            try {
                visibleItemsInfo = mainState.f.getValue() as s_2
            } finally {
                q_2.k(snapshot, previous, previousGlobalWriteObserver)
            }
            val prefetcher = mainState.p
            val density = visibleItemsInfo.j
            val isVertical = mainState.d
            val constraints = B0_2(index, visibleItemsInfo)
            val prefetchHandle = prefetcher.c
            // With no handle in the c field of mainState.p, nothing is scheduled and L.h_2.a is
            // returned.
            if (prefetchHandle == null) {
                return L.h_2.a
            }
            val currentExecutor = prefetcher.b
            val resultState = prefetchHandle.C as k0_2
            // When the result state is an L.b_2, the request joins its queue A with a tag of 1 for
            // vertical and 0 otherwise, and the state posts itself through z only while B is
            // false, so several requests before it runs lead to a single post.
            val useFrameClock = resultState is L.b_2
            return i0_2(prefetchHandle, index, currentExecutor, constraints).apply {
                this.d = r1.a_2(density)
                if (useFrameClock) {
                    if (isVertical) {
                        val state = resultState as L.b_2
                        state.A.add(n0_2(1, this))

                        if (!state.B) {
                            state.B = true
                            state.z.post(state)
                        }
                    } else {
                        val state = resultState as L.b_2
                        state.A.add(n0_2(0, this))
                        if (!state.B) {
                            state.B = true
                            state.z.post(state)
                        }
                    }
                } else {
                    // Any other result state receives the request through its own a method.
                    resultState.a(this)
                }
                ca.a_2.k0(index, "compose:lazy:schedule_prefetch:index")
            }
        }

        /**
         * One frame per interval between consecutive arrayParams entries, so n entries give n - 1
         * frames. Frame i pairs numParams[i] with numParams[i + 1] and makes one w_2 per
         * coordinate pair: arrayParams [0, 0.5, 1] and arrays of 4 floats give 2 frames of 2 w_2
         * each.
         */
        private fun buildSegments(segModes: IntArray, arrayParams: FloatArray, numParams: Array<FloatArray>): Array<Array<w_2?>?>
        {
            val frames = arrayOfNulls<Array<w_2?>>(arrayParams.size - 1)
            // Mode 3 alternates between 1 and 2 starting from the last mode that was set.
            var lastArcMode = 1
            var style = 1
            for (i in 0..<frames.size) {
                when (segModes.get(i)) {
                    // Mode 0 maps to style 3, modes 4 and 5 keep their number, and any other mode
                    // leaves the previous style in place. For example, segModes [3, 3, 1, 3] give
                    // styles 2, 1, 1, 2, because lastArcMode starts at 1.
                    0 -> style = 3
                    1 -> {
                        lastArcMode = 1
                        style = lastArcMode
                    }
                    2 -> {
                        lastArcMode = 2
                        style = lastArcMode
                    }
                    3 -> {
                        lastArcMode = if (lastArcMode != 1) 1 else 2
                        style = lastArcMode
                    }
                    4 -> style = 4
                    5 -> style = 5
                }

                val xs = numParams.get(i)
                val ys = numParams.get(i + 1)
                val tStart = arrayParams.get(i)
                val tEnd = arrayParams.get(i + 1)
                // Each w_2 takes two neighbouring floats from xs and the same two positions from
                // ys, with the interval bounds tStart and tEnd.
                val p = xs.size / 2
                val pre = arrayOfNulls<w_2>(p + xs.size % 2)
                for (j in 0..<pre.size) {
                    pre[j] = w_2(style, tStart, tEnd, xs.get(2 * j),
                        xs.get(2 * j + 1), ys.get(2 * j), ys.get(2 * j + 1))
                }
                frames[i] = pre
            }
            return frames
        }

        /**
         * Codes that are not listed, such as 1, 2, 10 and 21, get an empty SparseArray;
         * constructors that pass their own delegate never call this.
         */
        private fun createDelegate(type: Int) =
            when (type) {
                0 -> {
                    SparseArray<Any>()
                }
                20 -> {
                    PluginHandler(9, false)
                }
                16 -> N0.b_2()
                22 -> NodeTreeSet(S0.l_2.a)
                23 -> P5.l_2()
                25 -> ConcurrentHashMap<Any, Any>(16)
                29 -> CopyOnWriteArrayList<Any>()

                else -> SparseArray<Any>()
            }.apply {
                when (type) {
                    23 -> {
                        (this as P5.l_2).apply {
                            G = true
                            H = 0f
                            I = 0.5f
                            J = 0.5f
                            K = false

                        }

                    }
                }
            }

        /**
         * Returns the layer object that the type 2 constructor wraps in g7.v_2.
         */
        private fun createLayer(dampingRatio: Float, stiffness: Float, visibilityThreshold: u_2?): Any {
            return when (visibilityThreshold) {
                // A null threshold selects PluginHandler, built from the damping ratio and stiffness only.
                null -> PluginHandler(dampingRatio, stiffness)
                else -> TaggedHolder(dampingRatio, stiffness, visibilityThreshold)
            }
        }


    }
}
