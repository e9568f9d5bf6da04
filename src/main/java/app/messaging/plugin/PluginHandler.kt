/*
 * Holds one mutable value whose type is chosen by an integer kind, and exposes many small adapters
 * that each cast that value to the type they need. Each constructor sets kind and fills value for
 * one job: message channels, window insets, input-method calls, pointer icons, XML parsing,
 * animation curves, request lists, or preferences that store messages. The adapters rely on the
 * caller having used the matching constructor, since a wrong value type fails at the cast with
 * ClassCastException. onMethodCall branches on kind, while getPreferences fills a null value the
 * first time it is called. Companion helpers turn JSON into plain maps and lists and build a
 * codec-string instance from a parsed configuration.
 */
package app.messaging.plugin

import A.h1_2
import A.r0_2
import A.s0_2

import media.ParsableBytes

import anim.FloatCurve
import anim.CurveSource

import mapsinternal.ParcelHelper

import J8.s_2

import maps.RuntimeRemoteException

import R1.F_2
import viewsupport.InsetsSnapshot
import R1.b0_2
import R1.y_2

import Y2.p_2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import android.view.PointerIcon
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import checks.Preconditions

/**
 * One class implements many callback interfaces, so every override sees the same kind and value,
 * and only the methods that fit the stored value can run without a cast failure.
 */
class PluginHandler : G8.a_2, CurveSource, E6.o_2, y_2, H2.i_2, channel.MethodCallHandler, p_2, tasks.ApiCall {
    /**
     * Set once by each constructor; onMethodCall reads it to pick between the kind 15 branch and
     * the branch for all other kinds.
     */
    @JvmField
    val kind : Int
    /**
     * Mutable and nullable, because getPreferences replaces a null value with a SharedPreferences
     * the first time it runs.
     */
    @JvmField
    var value : Any? = null


    /**
     * Stores the given value unchanged; fromDolbyVisionConfig uses this form with kind 4 and a
     * codec string.
     */
    constructor(kind : Int, value : Any?){
        this.kind = kind
        this.value = value
    }


    /**
     * Leaves value null; getInstance builds its kind 24 instance this way, so getPreferences can
     * fill the value later.
     */
    constructor(kind: Int, v: Boolean) {
        this.kind = kind
    }

    /**
     * Fixes kind at 23 and checks the source before storing it, so value is never null for this
     * kind.
     */
    constructor(source: J5.c_2) {
        this.kind = 23
        Preconditions.checkNotNull(source)
        value = source
    }




    /**
     * Kind 17 stores a g7.v_2 built on "flutter/system" with the JSON codec. Any other kind builds
     * a "flutter/navigation" MethodChannel, keeps it as value and passes a new x6.f_2(13) to its b
     * method.
     */
    constructor(plugin : dart.DartExecutor, kind: Int) {
        this.kind = kind
        when (kind) {

            17 -> {
                value = g7.v_2(plugin, "flutter/system", channel.JsonCodec.a, null)
            }
            else -> {
                val anyMethod : x6.f_2 = x6.f_2(13)
                val basicMessageChannel : channel.MethodChannel =
                    channel.MethodChannel(plugin, "flutter/navigation", channel.JsonCallCodec.a, null)
                value = basicMessageChannel
                basicMessageChannel.b(anyMethod)
            }
        }

    }


    /**
     * Picks the value by kind: 7 gives the g0.e_2 list read by cancelRequests and resumeRequests,
     * 26 gives the map used by putElement, and 27 gives the parser factory used by i. Any kind
     * without a case gets an empty HashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                value = g0.e_2(arrayOfNulls<F.f_2>(16))
            }
            18 -> {
                value = K2.d_2(5, 1.0f, false)
            }
            26 -> {
                value = LinkedHashMap<Any?, Any?>()
            }

            27 -> {
                try {
                    value = XmlPullParserFactory.newInstance()
                } catch (e: XmlPullParserException) {
                    // Rethrows the checked parser exception as unchecked, so this constructor
                    // declares no exception.
                    throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                }
            }
            else -> value = HashMap<Any?, Any?>()

        }
    }


    /**
     * Fixes kind at 1 and stores an r0_2 whose field a is h1_2.a and whose field b grows in step
     * with the screen density.
     */
    constructor(density: unit.Density) {
        this.kind = 1
        val friction: Float = h1_2.a
        val calculator: r0_2 = r0_2(0)
        calculator.a = friction
        val densityValue: Float = density.a()
        s0_2.a
        // For a density of 2.0 this is 2 × 386.0878 × 160 × 0.84 ≈ 103780.4; it is linear in
        // density, so doubling the density doubles the coefficient.
        val physicalCoefficient : Float = densityValue * 386.0878f * 160.0f * 0.84f
        calculator.b = physicalCoefficient
        this.value = calculator
    }


    /**
     * Fixes kind at 3 and stores a SpringCurve whose third argument is always 0.01; get returns
     * this curve for any index.
     */
    constructor(dampingRatio: Float, stiffness: Float){
        this.kind = 3
       this.value = anim.SpringCurve(dampingRatio, stiffness, 0.01f)
    }



    /**
     * Fixes kind at 13 and keeps value null; the "flutter/keyboard" MethodChannel is built with
     * the standard codec and given a Y.p_2 that refers back to this instance.
     */
    constructor(messenger: channel.BinaryMessenger) {
        this.kind = 13
        val keyboardManager: Y.p_2 = Y.p_2(this)
        channel.MethodChannel(
            messenger,
            "flutter/keyboard",
            channel.StandardCallCodec.b,
            null
        )
            .b(keyboardManager)
    }



    /**
     * Returns 1 for every kind, whatever value holds.
     */
    fun getType() : Int {
        return 1
    }


    /**
     * Wraps the C6.k_2 that the stored E6.p_2 returns from c in a new C6.o_2.
     */
    override fun c() : Any {
        return C6.o_2((value as E6.p_2).c() as C6.k_2)
    }

    fun getHolder(): J2.d_2 {
       return value as J2.d_2
    }



    override fun x(): Boolean {
        return true
    }

    /**
     * Casts both arguments and passes the stored U5.i_2 together with the task source to the
     * client's w method.
     */
    override fun accept(client : Any? ,  source : Any? ){
        val task: completion.TaskSource = source as completion.TaskSource
        (client as com.google.android.gms.wallet.internal.a_2).w(value as U5.i_2, task)
    }



    /**
     * Deletes the message stored under the uuid key, then removes the uuid from the
     * comma-separated "notification_ids" list.
     */
    fun removeNotificationId(uuid:String){
        getPreferences().edit().remove(uuid).apply()

        val peekIds:String? = getPreferences().getString("notification_ids", "")
        if(peekIds!!.isNotEmpty()){
            // Removes the uuid together with its trailing comma; for "a,b,c," and uuid "b" the
            // stored list becomes "a,c,".
            val replaceRef:String = peekIds.replace(uuid+",", "")
            getPreferences().edit().putString("notification_ids", replaceRef).apply()
        }

    }


    /**
     * Ignores the index and returns the one spring curve set by the kind 3 constructor.
     */
    override fun get(i: Int): FloatCurve {
        return value as anim.SpringCurve
    }

    override fun h(index: Long): I2.j_2 {
        return value as I2.j_2
    }

    /**
     * Returns 1 whatever the arguments.
     */
    override fun E(durationUs: Long, nowUs: Long): Long {
        return 1
    }

    /**
     * Maps a cursor name to a system pointer icon and sets it on the delegate taken from the
     * stored s_2.
     */
    fun setPointerIcon(mouseCursor: String) {
        val delegate: M8.a_2 = (value as s_2).A_3 as M8.a_2
        // Builds the name table only once and keeps it in the static s_2.C, so later calls from
        // any instance reuse it.
        if (s_2.C == null){
            val hash : HashMap<String  , Int> = HashMap()
            hash.put("alias" , PointerIcon.TYPE_ALIAS)
            hash.put("allScroll" , PointerIcon.TYPE_ALL_SCROLL)
            hash.put("basic" , PointerIcon.TYPE_ARROW)
            hash.put("cell" , PointerIcon.TYPE_CELL)
            hash.put("click" , PointerIcon.TYPE_HAND)
            hash.put("contextMenu" , PointerIcon.TYPE_CONTEXT_MENU)
            hash.put("copy" , PointerIcon.TYPE_COPY)
            hash.put("forbidden" , PointerIcon.TYPE_NO_DROP)
            hash.put("grab" , PointerIcon.TYPE_GRAB)
            hash.put("grabbing" , PointerIcon.TYPE_GRABBING)
            hash.put("help" , PointerIcon.TYPE_HELP)
            hash.put("move" , PointerIcon.TYPE_ALL_SCROLL)
            hash.put("none" , PointerIcon.TYPE_NULL)
            hash.put("noDrop" , PointerIcon.TYPE_NO_DROP)
            hash.put("precise" , PointerIcon.TYPE_CROSSHAIR)
            hash.put("text" , PointerIcon.TYPE_TEXT)
            hash.put("resizeColumn" , PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            hash.put("resizeDown" , PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            hash.put("resizeDownLeft" ,PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW )
            hash.put("resizeDownRight" ,PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW )
            hash.put("resizeLeft" , PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            hash.put("resizeLeftRight" , PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            hash.put("resizeRight" , PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            hash.put("resizeRow" , PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            hash.put("resizeUp" , PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            hash.put("resizeUpDown" , PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            hash.put("resizeUpLeft" , PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            hash.put("resizeUpRight" , PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            hash.put("resizeUpLeftDownRight" , PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            hash.put("resizeUpRightDownLeft" , PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            hash.put("verticalText" , PointerIcon.TYPE_VERTICAL_TEXT)
            hash.put("wait" , PointerIcon.TYPE_WAIT)
            hash.put("zoomIn" , PointerIcon.TYPE_ZOOM_IN)
            hash.put("zoomOut" , PointerIcon.TYPE_ZOOM_OUT)
            s_2.C = hash
        }

        // Names that are not in the table fall back to the arrow; "click" gives TYPE_HAND, while
        // an unlisted name such as "pointer" gives TYPE_ARROW.
        val pointerIcon : Int = s_2.C!!.getOrDefault(mouseCursor , PointerIcon.TYPE_ARROW)
        // Assumes the delegate is also a z8.s_2, because its context is needed to load the system
        // icon.
        delegate.setPointerIcon(PointerIcon.getSystemIcon((delegate as z8.s_2).context , pointerIcon))
    }


    /**
     * Returns the duration unchanged and ignores the index.
     */
    override fun d(index: Long, durationUs: Long): Long {
        return durationUs
    }


    /**
     * Does nothing with the dispatcher; release below is empty in the same way.
     */
    fun acquire(dispatcher: J2.f_2) {
    }

    fun release(dispatcher: J2.f_2) {
    }


    /**
     * This method and the next three return fixed values whatever arguments they get.
     */
    override fun f(timeUs: Long, durationUs: Long): Long {
        return 0
    }

    override fun o(durationUs: Long, nowUs: Long): Long {
        return 0
    }

    override fun D(durationUs: Long): Long {
        return 1
    }


    override fun g(durationUs: Long, nowUs: Long): Long {
        // This constant equals Long.MIN_VALUE + 1.
        return -9223372036854775807L
    }

    override fun a(index: Long): Long {
        return 0
    }

    override fun A(): Long {
        return 0
    }


    // Applies new window insets to the coordinator layout held in value.
    override fun b(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // Reads the a field of the incoming snapshot; its s() result decides whether the child
        // loop below runs.
        val impl: InsetsSnapshot = insets.a
        val layout: CoordinatorLayout = value as CoordinatorLayout
        // Runs only when the insets differ from those stored in layout.M, so repeated identical
        // insets cause no relayout.
        if (!Objects.equals(layout.M, insets)) {
            layout.M = insets
            val top: Int = insets.d()
            var i = 0
            // The layout draws for the status bar only while the top inset is positive.
            val drawStatusBar: Boolean = top > 0
            layout.N = drawStatusBar
            // Lets the view skip drawing only when there is neither a top inset nor a background
            // to paint.
            layout.setWillNotDraw(!drawStatusBar && layout.background == null)
            if (!impl.s()) {
                val childCount: Int = layout.childCount
                while (i < childCount) {
                    val childAt: View = layout.getChildAt(i)
                    b0_2.a
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as E1.e_2).a != null && impl.s()) {
                        break
                    }
                    i++
                }
            }
            // Asks for a new layout pass so the children are measured again with the new insets.
            layout.requestLayout()
        }
        // Returns the incoming insets as they are, so nothing is consumed here.
        return insets
    }


    /**
     * Reads the JSON saved under the uuid key and returns it as {"message": data}, with the uuid
     * added to data as "to". It returns null when nothing is stored or the JSON is malformed.
     */
    fun getStoredMessage(uuid:String) : HashMap<String, Any?>?{
        val messageJson:String = getPreferences().getString(uuid, null) ?: return null

        try {
            val result:HashMap<String, Any?> = HashMap<String, Any?>(1)
            val data:HashMap<String, Any?> = jsonObjectToMap(JSONObject(messageJson))
            data["to"] = uuid
            result["message"] = data
            return result
        } catch (e:JSONException) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Parses the input stream into a T2.c_2, using a new pull parser from the factory that the
     * kind 27 constructor stores.
     */
    @Throws(IOException::class)
    override fun i(uri: Uri, input: C2.j_2): Any {
        try {
            val newPullParser: XmlPullParser = (value as XmlPullParserFactory).newPullParser()
            newPullParser.setInput(input, null)
            return T2.g_2(uri.toString()).i(newPullParser) as T2.c_2
        } catch (xmlPullParserException: XmlPullParserException) {
            // Rethrows an IOException wrapped inside the parser exception unchanged, so callers
            // can tell I/O failures apart from parse errors.
            val cause: Throwable? = xmlPullParserException.getDetail()
            if (cause is IOException) {
                throw cause
            }
            // Any other parser failure is wrapped by playback.ParsingException.b.
            throw playback.ParsingException.b(null, xmlPullParserException)
        }
    }



    /**
     * Kind 15 handles the two process-text methods, and every other kind handles the
     * sensitive-content methods. Both branches return without sending any reply when their handler
     * is null.
     */
    override fun onMethodCall(call: channel.MethodCall, result: channel.Result) {
        when (kind) {
            15 -> {
                val handler: Y.p_2 = value as Y.p_2
                if (handler.B == null) {
                    return
                }
                val method: String? = call.a
                val arguments: Any? = call.b
                // Expects a list of three arguments: two strings, then a Boolean. An
                // IllegalStateException from the handler becomes an "error" reply.
                if (method == "ProcessText.processTextAction") {
                    try {
                        val args: ArrayList<Any?> = arguments as ArrayList<Any?>
                        (handler.B as N8.a_2).a(args[0] as String?, args[1] as String?, args[2] as Boolean, result as J8.l_2)
                    } catch (e: IllegalStateException) {
                        (result as J8.l_2).error("error", e.message, null)
                    }
                } else if (method == "ProcessText.queryTextActions") {
                    try {
                        val actions: HashMap<*, *> = (handler.B as N8.a_2).b()
                        (result as J8.l_2).success(actions)
                    } catch (e: IllegalStateException) {
                        (result as J8.l_2).error("error", e.message, null)
                    }
                } else {
                    (result as J8.l_2).notImplemented()
                }

            }
            else -> {

                val methodCallHandler : channels.SensitivityChannel = value as channels.SensitivityChannel
                if (methodCallHandler.handler == null) {
                    return
                }
                // Starts at 2; the get branch always overwrites it before replying.
                var level:Int = 2
                when (call.a) {
                    "SensitiveContent.getContentSensitivity" -> try {
                        val sensitivity = (methodCallHandler.handler as app.raldanor.TaggedHolder).getContentSensitivityValue()
                        // Passes 0, 1 and 2 through unchanged and reports any other value as 3.
                        when (sensitivity) {
                            0 -> level = 0
                            1 -> level = 1
                            2 -> level = 2
                            else -> level = 3
                        }
                        (result as J8.l_2).success(level)
                    } catch (e: IllegalStateException) {
                        (result as J8.l_2).error("error", e.message, null)
                    } catch (e: IllegalArgumentException) {
                        (result as J8.l_2).error("error", e.message, null)
                    }

                    "SensitiveContent.setContentSensitivity" -> {
                        // The cast sits outside the try, so only the two exception types caught
                        // below become "error" replies.
                        val sensitivityIndex: Int = call.b as Int
                        try {
                            val sensitivityHandler: app.raldanor.TaggedHolder = methodCallHandler.handler as app.raldanor.TaggedHolder
                            // Only indexes 0 to 2 are accepted; any other index throws an
                            // IllegalArgumentException, which is caught below and sent back as an
                            // error.
                            when (sensitivityIndex) {
                                0 -> level = 0
                                1 -> level = 1
                                2 -> level = 2
                                else -> {throw(IllegalArgumentException("contentSensitivityIndex $sensitivityIndex not known to the SensitiveContentChannel."))}
                            }
                            sensitivityHandler.setContentSensitivity(level)
                            (result as J8.l_2).success(null)
                        } catch (e: IllegalStateException) {
                            (result as J8.l_2).error("error", e.message, null)
                        } catch (e: IllegalArgumentException) {
                            (result as J8.l_2).error("error", e.message, null)
                        }

                    }

                    "SensitiveContent.isSupported" -> {
                        (result as J8.l_2).success(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
                    }
                    else -> (result as J8.l_2).notImplemented()
                }

            }
        }
    }



    /**
     * Copies the b of each of the holder's first B entries into an array, then calls u on each
     * one. The list is read fully before any u call, so the cancel loop works from a fixed list
     * even if the holder changes during those calls.
     */
    fun cancelRequests(e: CancellationException) {
        val holder: g0.e_2 = value as g0.e_2
        val count = holder.B
        val jobs = arrayOfNulls<C9.j_2>(count)
        var i = 0
        while (i < count) {
            jobs[i] = (holder.z[i] as F.f_2).b
            i++
        }
        i = 0
        while (i < count) {
            jobs[i]!!.u(e)
            i++
        }
        // If B has dropped to zero, it returns quietly; otherwise it calls H.a_2.c with the
        // "uncancelled requests present" message.
        if (holder.B == 0) {
            return
        }
        H.a_2.c("uncancelled requests present")
    }

    /**
     * Calls resumeWith(Unit) on each of the holder's first B entries, then calls the holder's g
     * method.
     */
    fun resumeRequests() {
        val holder: g0.e_2 = value as g0.e_2
        // When B is 0, the range is 0..-1, so first > last and the loop is skipped, but g is still
        // called.
        val range: IntProgression = 0 until holder.B
        var first = range.first
        val last = range.last
        if (first <= last) {
            while (true) {
                (holder.z[first] as F.f_2).b.resumeWith(Unit)
                if (first == last) {
                    break
                }
                first++
            }
        }
        holder.g()
    }


    // Focuses an input view and posts the show request once the window has focus.
    fun showKeyboard() {
        val view: View? = value as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                // Falls back to the root's content view when nothing is focused.
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            // Posts only when the chosen view's window has focus; otherwise this call has no
            // effect.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(F_2(focused, 0))
            }
        }
    }


    /**
     * Hides the soft keyboard for the stored view's window token and does nothing when value is
     * null.
     */
    fun hideKeyboard() {
        val view : View? = value as View?
        if (view != null){
            val manager:InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * These three methods return fixed results: null, x2.f_2.a and false, whatever the argument.
     */
    fun getPlaceholder() : D2.a_2? {
        return null
    }


    fun getUuid(): UUID? {
        return x2.f_2.a
    }


    fun isNotificationStored(uuid:String ):Boolean{
        return false
    }


    /**
     * Opens the private preferences file the first time value is null and keeps it as value. It
     * needs value to be null or already a SharedPreferences, as in the kind 24 instance from
     * getInstance.
     */
    fun getPreferences() : SharedPreferences{
        if(value == null){
            value = ga.b_2.a.getSharedPreferences("io.flutter.plugins.firebase.messaging", Context.MODE_PRIVATE)
        }
        return value as SharedPreferences
    }

    /**
     * Returns the element that the key held before, or null if the key was new.
     */
    fun putElement(element: S9.n, key: String): S9.n? {
            return (value as LinkedHashMap<String, S9.n>).put(key, element)
    }


    /**
     * Reads a P5.F_2 from the Parcel returned by the proxy's O call with code 3, and recycles the
     * Parcel after reading. A RemoteException is rethrown as the unchecked RuntimeRemoteException.
     */
    fun getRemoteResult(): P5.F_2 {
        try {
            val proxy: binder.BinderProxy = value as O5.b_2
            val parcel: Parcel = proxy.O(proxy.c0(), 3)
            val remoteResult: P5.F_2 = ParcelHelper.createParcelable(parcel, P5.F_2.CREATOR) as P5.F_2
            parcel.recycle()
            return remoteResult
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }


    
    /**
     * With a locale such as "fr", it builds a context whose configuration uses that locale, then
     * looks up the key as a string resource. The package name always comes from the base context.
     * An identifier of 0 means the name was not found and gives null.
     */
    fun getLocalizedString(key: String, localeIdentifier: String?): String? {
        val resourceProvider = value as L8.a_2
        var localizedContext: Context = resourceProvider.b
        if (localeIdentifier != null) {
            val locale: Locale = L8.a_2.a(localeIdentifier)
            val configuration = Configuration(resourceProvider.b.resources.configuration)
            configuration.setLocale(locale)
            localizedContext = resourceProvider.b.createConfigurationContext(configuration)
        }
        val packageName: String = resourceProvider.b.packageName
        val resourceIdentifier = localizedContext.resources.getIdentifier(
            key, "string", packageName
        )
        return if (resourceIdentifier != 0) {
            localizedContext.resources.getString(resourceIdentifier)
        } else null
    }



    /**
     * Static state and helpers shared by every instance.
     */
    companion object {
        @Volatile
        @JvmField
        var sharedInstance : PluginHandler? = null

        @JvmField
        var sInstance : PluginHandler? = null



        /**
         * Creates the kind 24 instance on the first call and returns that same instance
         * afterwards.
         */
        @JvmStatic
        fun getInstance(): PluginHandler? {
            if (sInstance == null) {
                sInstance = PluginHandler(24 , false)
            }
            return sInstance
        }

        /**
         * Converts a JSONArray element by element, recursing into nested arrays and objects; other
         * values, including the JSONObject.NULL marker, are added as they are returned.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(jsonArray: JSONArray): ArrayList<Any?> {
            val arrayList: ArrayList<Any?> = ArrayList()
            var i = 0
            while (i < jsonArray.length()) {
                var value = jsonArray[i]
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                arrayList.add(value)
                i++
            }
            return arrayList
        }



        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(jsonObject: JSONObject?): HashMap<String, Any?> {
            val hashMap: HashMap<String, Any?> = HashMap()
            val it: Iterator<String> = jsonObject!!.keys()
            while (it.hasNext()) {
                val key: String = it.next()
                var value = jsonObject[key]
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                hashMap[key] = value
            }
            return hashMap
        }



        /**
         * Builds a codec string from the two values returned by z() after N(2), and returns a kind
         * 4 instance that holds it, or null for an unsupported profile.
         */
        @JvmStatic
        fun fromDolbyVisionConfig(parsableBitArray : ParsableBytes): PluginHandler?{

            val codecsPrefix: String
            parsableBitArray.N(2)
            val profileData:Int =parsableBitArray.z()
            val dvProfile:Int = profileData shr 1
            val levelData:Int = parsableBitArray.z()
            // The level joins bits 3 to 7 of the second value with the low bit of the first as bit
            // 5. With first 16 and second 48, profile is 8 and level is 6; with first 17, level
            // becomes 38.
            val dvLevel:Int = levelData shr 3 and 0x1f or (profileData and 1 shl 5)

            // Only profiles 4, 5, 7, 8, 9 and 10 produce a prefix; any other profile returns null
            // at once.
            codecsPrefix = when (dvProfile) {
                4, 5, 7, 8 -> "dvhe"
                9 -> "dvav"
                10 -> "dav1"
                else -> return null
            }

            // Pads numbers below 10 with a zero: profile 8 and level 6 give "dvhe.08.06", while
            // profile 10 gives "dav1.10.06".
            val codecs: String = codecsPrefix + (if (dvProfile < 10) ".0" else ".") + dvProfile +
                (if (dvLevel < 10) ".0" else ".") + dvLevel
            return PluginHandler(4, codecs)
        }



    }
}
