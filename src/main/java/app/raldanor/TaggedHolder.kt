/*
 * Holds one general-purpose object whose `tag` selects which of about two dozen unrelated roles it
 * plays, all sharing the untyped fields `primary`, `secondary` and `count`. Each constructor fixes
 * the tag and fills those three fields with the data its role needs. The methods then cast the
 * fields back to the types that constructor stored. Calling a method from a different role fails
 * with a ClassCastException or misreads the fields. The roles include gradient and color
 * inflation, packed layout entries in long arrays, interval lookup, lifecycle helper dispatch,
 * stream requests, transport-stream seeking, a worker thread and a key/value builder.
 */
package app.raldanor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.DrawableUtils
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.fragment.app.P_2

import assertions.Assert
import bits.BitMasks
import builders.BuiltValue
import cache.CacheOwner
import channels.SensitivityChannel
import checks.Checks
import collect.Capacity
import collect.CollectUtil
import collect.DuplicateEntry
import collect.KeySet
import collect.PackedMap
import collection.EmptyTables
import collection.ObjectIntTable
import collection.SimpleMap
import colorattrs.ColorStyleables
import config.ConfigHolder
import connection.Availability
import connection.ConnectionStatus
import dbworker.Task
import dbworker.WorkerPool
import descriptors.Descriptor
import descriptors.Kinds
import drawables.DrawableLoader
import errors.StreamError
import extractor.InputSource
import extractor.SearchResult
import extractor.TimestampSeeker
import factories.TaggedFactory
import functions.BoundsCallback
import handlers.LooperHandler
import headers.HeaderBuilder
import imageattrs.ImageStyleables
import intervals.DefaultKey
import intervals.Interval
import intervals.IntervalSearch
import jsonpath.PathMarkers
import layout.IntervalContent
import lazylayout.IntervalsHolder
import lifecycle.ConnectionHelper
import lifecycle.FailedConnection
import loader.AppContextState
import media.MediaUtil
import media.ParsableBytes
import mediautil.TimestampAdjuster
import playback.ParsingException
import playback.PlaybackSource
import ranges.IndexRange
import res.ColorStateListInflater
import res.ColorStops
import res.TypedArrayUtil
import soloading.LinkErrorRecovery
import sources.ValueSource
import splitstrategy.SplitStrategy
import splitting.DefaultMatcher
import splitting.SplitIterator
import streaming.MessageWriter
import streaming.Request
import streaming.RequestHeaders
import streaming.StreamSession
import tasks.TaggedTask
import ts.TsUtil
import ui.UiHost
import vector.ObjectVector
import viewcompat.ViewCompatHelper
import widget.StyledAttributes

import com.facebook.soloader.s_2
import com.facebook.soloader.x_2

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Implements seeking, link-error recovery and worker-pool callbacks, but only the instance built
 * for that role can serve each one. For example, `find` needs the tag 6 constructor and `recover`
 * needs the tag 12 constructor.
 */
class TaggedHolder : TimestampSeeker, LinkErrorRecovery, WorkerPool {

    // Selects which of the holder's roles this instance plays.
    @JvmField
    val tag: Int

    /**
     * The main payload for the current role, for example a shader, a long array of packed entries,
     * an interval vector, a helper map, a Request or a HandlerThread.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role-specific integer, used as a size, cursor, sequence number, view id, PID, thread
     * priority or version snapshot depending on the tag.
     */
    @JvmField
    var count: Int = 0

    /**
     * Second payload for the current role, for example a stack array, a cached interval, a parse
     * buffer, a session, a Handler or a recorded duplicate.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Sets only the tag and leaves every field at its default, so a later call must fill the
     * fields that role reads.
     */
    constructor(marker: Char, tag: Int) {
        this.tag = tag
    }

    /**
     * Builds a logger role: `primary` gets a prefix such as "[a,b] " for prefixes ["a","b"], or an
     * empty prefix when none are given. The comma is written only once the builder holds more than
     * the opening bracket.
     */
    constructor(logTag: String, prefixes: Array<String>) {
        this.tag = 24
        val length = prefixes.size
        val prefix: String
        if (length == 0) {
            prefix = ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            for (i in 0 until length) {
                val item = prefixes[i]
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(item)
            }
            prefix = builder.append("] ").toString()
        }
        this.primary = prefix
        this.secondary = logTag
        // The tag is stored in `secondary` before this length check, but the exception still stops
        // construction for a tag of 24 or more characters.
        if (logTag.length > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", logTag, 23))
        }
        // Lowest level that is loggable for this tag.
        var level = Log.VERBOSE
        while (level <= Log.ASSERT && !Log.isLoggable(logTag, level)) {
            level++
        }
        // If no level from VERBOSE through ASSERT is loggable, the loop leaves `level` at ASSERT +
        // 1, so `count` is one past every real level.
        this.count = level
    }

    /**
     * Event role that keeps the list of changes, an int value and the MotionEvent together; an
     * empty list is rejected after the fields are set.
     */
    constructor(changes: ArrayList<*>, value: Int, event: MotionEvent) {
        this.tag = 5
        this.primary = changes
        this.count = value
        this.secondary = event
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /**
     * Snapshots the callbacks' version under its lock, so `recover` can later tell whether another
     * thread has updated the context since this holder was made.
     */
    constructor(context: Context, callbacks: AppContextState) {
        this.tag = 12
        this.primary = context
        this.secondary = callbacks
        this.count = synchronized(callbacks) { callbacks.version }
    }

    /**
     * Color-map role. The two arrays must have equal, non-zero length, and start points must rise
     * strictly. For example, [0, 0.5, 0.5] fails at index 2, because equal neighbours are
     * rejected.
     */
    constructor(colors: IntArray, startPoints: FloatArray, colorMapSize: Int) {
        this.tag = 20
        this.primary = colors
        this.secondary = startPoints
        this.count = colorMapSize
        if (colors.size != startPoints.size) {
            throw IllegalArgumentException("colors and startPoints should be same length")
        }
        if (colors.isEmpty()) {
            throw IllegalArgumentException("No colors have been defined")
        }
        for (i in 1 until startPoints.size) {
            if (!(startPoints[i] > startPoints[i - 1])) {
                throw IllegalArgumentException("startPoints should be in increasing order")
            }
        }
    }

    /**
     * Registers this holder as the channel's handler, so sensitivity requests on the channel come
     * to `setContentSensitivity` and `getContentSensitivityValue` with `count` as the view id.
     */
    constructor(viewId: Int, activity: P_2, channel: SensitivityChannel) {
        this.tag = 9
        this.primary = activity
        this.count = viewId
        this.secondary = channel
        channel.handler = this
    }

    constructor(value: Int, headers: RequestHeaders, text: String) {
        this.tag = 11
        this.count = value
        this.primary = headers
        this.secondary = text
    }

    /**
     * Image-view helper role; `secondary` starts null, so `updateTint` does nothing until a tint
     * state is stored there.
     */
    constructor(view: ImageView) {
        this.tag = 16
        this.count = 0
        this.primary = view
    }

    /**
     * Builds a key-to-index map for positions range.first through min(range.last, total - 1). It
     * also builds an array `secondary` of the same keys, offset by `count` = start. For example,
     * with blocks of sizes 3 and 4 and range 2..9, end is clamped to 6, the capacity is 5 and
     * indices 2 through 6 are mapped.
     */
    constructor(range: IndexRange, intervalContent: IntervalsHolder) {
        this.tag = 8
        val intervals: TaggedHolder = intervalContent.intervals
        val start = range.first
        if (start < 0) {
            Checks.rangeError("negative nearestRange.first")
        }
        val end = Math.min(range.last, intervals.count - 1)
        // An empty or fully out-of-range window leaves an empty table and a zero-length key array,
        // so `getValueFor` then returns -1 for every key.
        if (end < start) {
            this.primary = EmptyTables.EMPTY
            this.secondary = arrayOfNulls<Any?>(0)
            this.count = 0
        } else {
            val arrayCapacity = end - start + 1
            this.secondary = arrayOfNulls<Any?>(arrayCapacity)
            this.count = start
            val map = ObjectIntTable(arrayCapacity)
            val vector = intervals.primary as ObjectVector
            if (start < 0 || start >= intervals.count) {
                Checks.indexError("Index " + start + ", size " + intervals.count)
            }
            if (end < 0 || end >= intervals.count) {
                Checks.indexError("Index " + end + ", size " + intervals.count)
            }
            if (end < start) {
                Checks.argumentError("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")")
            }

            // Starts at the block holding `start` and walks forward one block at a time. The loop
            // stops once the running block start passes `end`.
            var blockIndex = IntervalSearch.indexOf(start, vector)
            var first = (vector.content[blockIndex] as Interval).startIndex
            while (first <= end) {
                val block = vector.content[blockIndex] as Interval
                val getter = block.value.keyFactory
                val first1 = block.startIndex
                // Clips the block's own index span to the requested window, so only positions
                // inside both are keyed.
                var from = Math.max(start, first1)
                val to = Math.min(end, block.size + first1 - 1)
                if (from <= to) {
                    while (true) {
                        // A key comes from the block's factory, given the position relative to the
                        // block start; a block without a factory gets a DefaultKey of the absolute
                        // position.
                        val item = getter?.invoke(from - first1) ?: DefaultKey(from)
                        map.put(item, from)
                        (this.secondary as Array<Any?>)[from - this.count] = item
                        if (from == to) {
                            break
                        }
                        from += 1
                    }
                }
                first += block.size
                blockIndex++
            }

            this.primary = map
        }
    }

    /**
     * Lookup role over a SparseArray filled later; `count` = -1 marks the cursor as unpositioned
     * until the first `valueAt`.
     */
    constructor(source: ValueSource) {
        this.tag = 14
        this.primary = SparseArray<Any?>()
        this.secondary = source
        this.count = -1
    }

    /**
     * Complex-color role: either a shader or a ColorStateList with its default color.
     * `inflateGradientColor` only ever sets one of the two.
     */
    constructor(shader: Shader?, colors: ColorStateList?, defaultColor: Int) {
        this.tag = 4
        this.primary = shader
        this.secondary = colors
        this.count = defaultColor
    }

    /**
     * Seeker role: `count` is the PID whose PCR values `find` reads, and `secondary` is the
     * reusable scan buffer.
     */
    constructor(pcrPid: Int, converter: TimestampAdjuster) {
        this.tag = 6
        this.count = pcrPid
        this.primary = converter
        this.secondary = ParsableBytes()
    }

    /**
     * Tag 23 creates a synchronized helper map, with `count` = 0 meaning `onCreate` has not yet
     * run. Every other tag gets an interval vector with room for 16 blocks and a running total of
     * 0.
     */
    constructor(tag: Int, marker: Byte) {
        this.tag = tag
        when (tag) {
            23 -> {
                this.primary = Collections.synchronizedMap(SimpleMap<String, ConnectionHelper>(0))
                this.count = 0
            }

            else -> {
                this.primary = ObjectVector(arrayOfNulls<Interval>(16))
            }
        }
    }

    /**
     * Cache role whose config holder is created with a fresh factory; `count` starts at 1.
     */
    constructor(owner: CacheOwner) {
        this.tag = 3
        val listenerSupport = ConfigHolder(0)
        listenerSupport.factory = TaggedFactory(17)
        this.secondary = listenerSupport
        this.primary = owner
        this.count = 1
    }

    /**
     * Splitter role: `split` reads the strategy from `secondary`, and the iterator also receives
     * this holder, with `count` at Int.MAX_VALUE.
     */
    constructor(strategy: SplitStrategy) {
        this.tag = 1
        this.secondary = strategy
        this.primary = DefaultMatcher.INSTANCE
        this.count = Int.MAX_VALUE
    }

    constructor(host: UiHost) {
        this.tag = 15
        this.primary = host
    }

    constructor(session: StreamSession) {
        this.tag = 10
        this.secondary = session
    }

    /**
     * Kind 22 just stores the value. Any other kind allocates room for `value` key/value pairs,
     * two slots each, for `put`, and `count` starts at zero pairs.
     */
    constructor(value: Int, kind: Int) {
        this.tag = kind
        if (kind == 22) {
            this.count = value
        } else {
            this.primary = arrayOfNulls<Any?>(value * 2)
            this.count = 0
        }
    }

    constructor(source: PlaybackSource, value: Int, text: String) {
        this.tag = 0
        this.primary = source
        this.count = value
        this.secondary = text
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateGradientColor(resources: Resources, resId: Int, theme: Resources.Theme?): TaggedHolder {
            // Skips everything before the first start tag; a resource that reaches END_DOCUMENT
            // first is rejected.
            val parser: XmlPullParser = resources.getXml(resId)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int
            while (true) {
                type = parser.next()
                if (type == XmlPullParser.START_TAG || type == XmlPullParser.END_DOCUMENT) break
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = parser.name
            return when (name) {
                "gradient" -> {
                    if (parser.name != "gradient") {
                        val localName = parser.name
                        throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + localName)
                    }
                    val a: TypedArray = TypedArrayUtil.obtainAttributes(resources, theme, attrs, ColorStyleables.GRADIENT)
                    // Each attribute is read from the styled array only when the raw XML names it
                    // in the android namespace. Otherwise the value stays 0 or 0f, even if a theme
                    // or style could supply one.
                    val hasStartX = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "startX"
                    ) != null
                    val startX = if (hasStartX) a.getFloat(8, 0.0f) else 0.0f
                    val hasStartY = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "startY"
                    ) != null
                    val startY = if (hasStartY) a.getFloat(9, 0.0f) else 0.0f
                    val hasEndX = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "endX"
                    ) != null
                    val endX = if (hasEndX) a.getFloat(10, 0.0f) else 0.0f
                    val hasEndY = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "endY"
                    ) != null
                    val endY = if (hasEndY) a.getFloat(11, 0.0f) else 0.0f
                    val hasCenterX = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "centerX"
                    ) != null
                    val centerX = if (hasCenterX) a.getFloat(3, 0.0f) else 0.0f
                    val hasCenterY = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "centerY"
                    ) != null
                    val centerY = if (hasCenterY) a.getFloat(4, 0.0f) else 0.0f
                    val hasType = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "type"
                    ) != null
                    val gradientType = if (hasType) a.getInt(2, 0) else 0
                    val hasStartColor = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "startColor"
                    ) != null
                    val startColor = if (hasStartColor) a.getColor(0, 0) else 0
                    val hasCenterColor = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "centerColor"
                    ) != null
                    val centerColor = if (hasCenterColor) a.getColor(7, 0) else 0
                    val hasEndColor = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "endColor"
                    ) != null
                    val endColor = if (hasEndColor) a.getColor(1, 0) else 0
                    val hasTileMode = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "tileMode"
                    ) != null
                    val tileMode = if (hasTileMode) a.getInt(6, 0) else 0
                    val hasGradientRadius = parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "gradientRadius"
                    ) != null
                    val gradientRadius = if (hasGradientRadius) a.getFloat(5, 0.0f) else 0.0f
                    a.recycle()
                    // Only direct children are examined: the loop ends at the end tag that closes
                    // the gradient, and deeper start tags are ignored.
                    val innerDepth = parser.depth + 1
                    val offsetList = ArrayList<Float>(20)
                    val colorList = ArrayList<Int>(20)
                    while (true) {
                        val endElementType = parser.next()
                        if (endElementType == XmlPullParser.END_DOCUMENT || (parser.depth < innerDepth && endElementType == XmlPullParser.END_TAG)) {
                            break
                        }
                        if (endElementType == XmlPullParser.START_TAG && parser.depth <= innerDepth) {
                            // Child tags other than "item" are skipped silently; an item missing
                            // either its color or its offset aborts the whole inflation.
                            if (parser.name != "item") continue
                            val itemArray: TypedArray = TypedArrayUtil.obtainAttributes(resources, theme, attrs, ColorStyleables.GRADIENT_ITEM)
                            val hasColor = itemArray.hasValue(0)
                            val hasOffset = itemArray.hasValue(1)
                            if (hasColor && hasOffset) {
                                // Get the color from the item element
                                val color = itemArray.getColor(0, 0)
                                // Get the offset from the item element
                                val offset = itemArray.getFloat(1, 0.0f)
                                itemArray.recycle()
                                colorList.add(color)
                                offsetList.add(offset)
                            } else {
                                throw XmlPullParserException(
                                    parser.positionDescription
                                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                                )
                            }
                        }
                    }

                    // Explicit items take priority. Without them, a present centerColor gives
                    // three stops, and otherwise start and end colors give two.
                    val colors: ColorStops = if (colorList.size > 0) {
                        ColorStops(colorList, offsetList)
                    } else if (hasCenterColor) {
                        ColorStops(startColor, centerColor, endColor)
                    } else {
                        ColorStops(startColor, endColor)
                    }
                    // Tile mode 1 maps to REPEAT and 2 to MIRROR; 0 and any other value fall back
                    // to CLAMP.
                    val tileModeObj = when (tileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        else -> Shader.TileMode.CLAMP
                    }

                    // Type 1 builds a radial gradient and needs a radius above zero. Type 2 builds
                    // a sweep gradient, which takes no tile mode. Any other value builds a linear
                    // gradient from start to end.
                    val shader = when (gradientType) {
                        1 -> {
                            if (gradientRadius <= 0.0f) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                colors.colors,
                                colors.offsets,
                                tileModeObj
                            )
                        }
                        2 -> SweepGradient(centerX, centerY, colors.colors, colors.offsets)
                        else -> LinearGradient(startX, startY, endX, endY, colors.colors, colors.offsets, tileModeObj)
                    }
                    TaggedHolder(shader, null, 0)
                }

                "selector" -> {
                    // A selector root becomes a color state list; its default color is kept in
                    // `count` as a fallback.
                    val colors = ColorStateListInflater.inflate(resources, parser, attrs, theme)
                    TaggedHolder(null, colors, colors.defaultColor)
                }

                else -> throw XmlPullParserException(parser.positionDescription + ": unsupported complex color tag " + name)
            }
        }

        /**
         * Flag bit 0x20 in `defaults` replaces the parent id with -1, so the entry is stored
         * without linking it to a parent. The -1 search start makes `insertEntry` scan back from
         * the previous entry.
         */
        @JvmStatic
        fun insertEntryWithDefaults(
            holder: TaggedHolder, id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int,
            flag61: Boolean, flag62: Boolean, flag63: Boolean, defaults: Int
        ) {
            holder.insertEntry(
                id, left, top, right, bottom,
                if ((defaults and 0x20) != 0) -1 else parentId,
                flag61, flag62, flag63, -1
            )
        }
    }

    /**
     * Requires API level VANILLA_ICE_CREAM or newer and throws below it. It looks the view up by
     * the id in `count` and throws if the activity has no such view.
     */
    fun setContentSensitivity(sensitivity: Int) {
        val viewId = count
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            throw IllegalStateException("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.")
        }
        val view: View? = (primary as P_2).findViewById<View?>(viewId)
        if (view == null) {
            throw IllegalArgumentException("FlutterView with ID " + viewId + "not found")
        }
        // An unchanged value returns early, so the view is only invalidated when the sensitivity
        // really changes.
        if (view.contentSensitivity == sensitivity) {
            return
        }
        view.contentSensitivity = sensitivity
        view.invalidate()
    }

    /**
     * Drains the iterator fully before returning, so the whole input is split eagerly into a list
     * that cannot be modified.
     */
    fun split(input: CharSequence): List<String> {
        val strategy = this.secondary as SplitStrategy
        val iterator = SplitIterator(strategy, this, input)
        val destination = ArrayList<String>()
        while (iterator.hasNext()) {
            destination.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(destination)
    }

    /**
     * Scans entries three longs at a time for the first one whose low 25 bits equal the id. Adding
     * sets bits 63 and 60; removing clears both, because the mask drops exactly those two bits
     * before they are set again.
     */
    fun setFlags(id: Int, add: Boolean) {
        val hash = id and 0x1ffffff
        val l = primary as LongArray
        val end = count
        var j = 0
        while (j < l.size - 2 && j < end) {
            val flagIndex = j + 2
            val current = l[flagIndex]
            if ((current.toInt() and 0x1ffffff) == hash) {
                val bit = if (add) 1L else 0L
                // For add: bit 63 comes from 1 * Long.MIN_VALUE and bit 60 from 2^60. For remove,
                // both products are zero, leaving the other 62 bits unchanged.
                l[flagIndex] = (bit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and current) or (1152921504606846976L * bit))
                return
            }
            j += 3
        }
    }

    // Walks the subtree rooted at the given entry and moves every child by dx/dy.
    fun relocate(root: Long, dx: Int, dy: Int) {
        val l = primary as LongArray
        // Uses `secondary` as an explicit stack sized with the entry array, so deep trees are
        // walked without recursion.
        val stack = secondary as LongArray
        stack[0] = root
        var newTOS = 1
        while (newTOS > 0) {
            newTOS--
            val current = stack[newTOS]
            val hash = current.toInt() and 0x1ffffff
            // Each stack item carries the parent id in bits 0-24 and the scan start in bits 25-49.
            // It also carries the child distance in bits 50-59, with 1023 meaning the distance was
            // too large to store, so the scan runs to `count`.
            var i = (current shr 25).toInt() and 0x1ffffff
            val follow = (current shr 50).toInt() and 0x3ff
            // Example: a child at index 6 with distance 2 is pushed with a scan start of 9. End =
            // 2*3 + 9 = 15, which covers its last child at index 12.
            val end = if (follow == 1023) count else follow * 3 + i
            if (i < 0) {
                break
            }
            while (i < l.size - 2 && i < end) {
                val flagIndex = i + 2
                val current2 = l[flagIndex]
                // A child is any entry in the range whose parent field, bits 25-49, matches the id
                // being processed.
                if (((current2 shr 25).toInt() and 0x1ffffff) == hash) {
                    val first = l[i]
                    val secondIndex = i + 1
                    val second = l[secondIndex]
                    // Adds dy to the low 32 bits (top or bottom) and dx to the high 32 bits (left
                    // or right) of both corner words.
                    l[i] = ((first.toInt() + dy).toLong() and 0xffffffffL) or (((first shr 32).toInt() + dx).toLong() shl 32)
                    l[secondIndex] = ((second.toInt() + dy).toLong() and 0xffffffffL) or (((second shr 32).toInt() + dx).toLong() shl 32)
                    // Copies bit 63 into bit 60, leaving all other flag bits as they were.
                    l[flagIndex] = (((current2 shr 63) and 1L) shl 60) or current2
                    // Only entries with a recorded child distance are pushed. After masking with
                    // BitMasks.CLEAR_PARENT, the scan start i+3 is written into bits 25-49.
                    if (((current2 shr 50).toInt() and 0x3ff) > 0) {
                        stack[newTOS] = (BitMasks.CLEAR_PARENT and current2) or (((i + 3) and 0x1ffffff).toLong() shl 25)
                        newTOS++
                    }
                }
                i += 3
            }
        }
    }

    /**
     * Finds the first entry whose low 25 bits match the id and reports left, top, right and bottom
     * from its two corner words. It does nothing if no entry matches.
     */
    fun withBounds(id: Int, callback: BoundsCallback) {
        val hash = id and 0x1ffffff
        val l = primary as LongArray
        val end = count
        var i = 0
        while (i < l.size - 2 && i < end) {
            if ((l[i + 2].toInt() and 0x1ffffff) == hash) {
                val first = l[i]
                val second = l[i + 1]
                callback.invoke((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            i += 3
        }
    }

    /**
     * Only one helper can be stored, under a fixed key, and a second call throws. When `onCreate`
     * has already run (`count` > 0), a task is posted to the main looper for the new helper.
     */
    fun addHelper(helper: ConnectionHelper) {
        val helpers = primary as MutableMap<String, ConnectionHelper>
        if (helpers.containsKey("ConnectionlessLifecycleHelper")) {
            val capacity = "ConnectionlessLifecycleHelper".length + 59
            val message = StringBuilder(capacity)
                .append("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.")
                .toString()
            throw IllegalArgumentException(message)
        }
        helpers["ConnectionlessLifecycleHelper"] = helper
        if (count > 0) {
            LooperHandler(Looper.getMainLooper(), 2).post(TaggedTask(this, false, helper, 24))
        }
    }

    /**
     * Marks the map as created and keeps the saved state. Each helper gets its own sub-bundle,
     * looked up by its key, or null when there is no saved state.
     */
    fun onCreate(savedState: Bundle?) {
        this.count = 1
        this.secondary = savedState
        for (entry in (primary as Map<String, ConnectionHelper>).entries) {
            val bundle: Bundle? = if (savedState != null) savedState.getBundle(entry.key) else null
            entry.value.onCreate(bundle)
        }
    }

    /**
     * Request code 1 is handled by result code: OK clears any pending failure and sends message 3
     * to the manager's handler, and CANCELED reports the pending failure. Code 2 first rechecks
     * availability. All other cases fall through and report whatever failure is still stored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (lifecycleHelper in (primary as Map<String, ConnectionHelper>).values) {
            val ref = lifecycleHelper.failingConnection
            val c = lifecycleHelper.manager
            val value = ref.get() as FailedConnection?
            if (requestCode != 1) {
                if (requestCode == 2) {
                    val conditional = lifecycleHelper.availability.check(lifecycleHelper.activityContext(), Availability.MIN_VERSION)
                    // A zero availability result is treated like success: the failure is cleared
                    // and message 3 is sent.
                    if (conditional == 0) {
                        ref.set(null)
                        val s: Handler = c.handler
                        s.sendMessage(s.obtainMessage(3))
                        continue
                    }
                    // Nothing is reported when no failure is pending, or when both the stored code
                    // and the new check are 18.
                    if (value == null || value.status.code == 18 && conditional == 18) {
                        continue
                    }
                }
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    ref.set(null)
                    val s: Handler = c.handler
                    s.sendMessage(s.obtainMessage(3))
                    continue
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (value != null) {
                        // The error detail defaults to 13 unless the result intent carries the
                        // extra; the new status keeps the old status text as its message.
                        var errorDetail = 13
                        if (data != null) {
                            errorDetail = data.getIntExtra("<<ResolutionFailureErrorDetail>>", 13)
                        }
                        val failing = ConnectionStatus(errorDetail, null, value.status.toString())
                        val key = value.clientId
                        ref.set(null)
                        c.reportFailure(failing, key)
                    }
                    continue
                }
            }
            if (value != null) {
                val failing = value.status
                val key = value.clientId
                ref.set(null)
                c.reportFailure(failing, key)
            }
        }
    }

    /**
     * Writes one bundle per helper key, even when empty. A helper with a pending failure also
     * records its client id, status code and resolution.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        if (outState != null) {
            for (entry in (primary as Map<String, ConnectionHelper>).entries) {
                val state = Bundle()
                val error = entry.value.failingConnection.get() as FailedConnection?
                if (error != null) {
                    val failing = error.status
                    state.putBoolean("resolving_error", true)
                    state.putInt("failed_client_id", error.clientId)
                    state.putInt("failed_status", failing.code)
                    state.putParcelable("failed_resolution", failing.resolution)
                }
                outState.putBundle(entry.key, state)
            }
        }
    }

    /**
     * Needs `start` to have run first, because the Handler in `secondary` is created there.
     */
    override fun post(task: Task) {
        (this.secondary as Handler).post(task.runnable)
    }

    /**
     * Quits the thread and clears both fields; calling it again, or before `start`, does nothing.
     */
    override fun stop() {
        val thread = primary as HandlerThread?
        if (thread != null) {
            thread.quit()
            primary = null
            secondary = null
        }
    }

    /**
     * Blocks are laid end to end: each new block starts at the running total. For example,
     * appending sizes 3 then 4 gives starts 0 and 3 and a total of 7. Size 0 adds nothing, and a
     * negative size is an argument error.
     */
    fun appendBlock(size: Int, data: IntervalContent) {
        if (size < 0) {
            Checks.argumentError("size should be >=0")
        }
        if (size == 0) {
            return
        }
        val block = Interval(count, size, data)
        count += size
        (primary as ObjectVector).add(block)
    }

    @Throws(IOException::class)
    override fun find(input: InputSource, targetTimeUs: Long): SearchResult {
        val searchStart = input.position
        // Reads at most 112,800 bytes (600 packets of 188 bytes) from the current position, or
        // fewer near the end of input.
        val searchSize = Math.min(112800L, input.length - searchStart).toInt()
        val searchBuffer = secondary as ParsableBytes
        searchBuffer.reset(searchSize)
        input.readFully(searchBuffer.data, 0, searchSize)
        val searchEndOffset = searchBuffer.limit
        var lastPosition: Long = -1
        var lastSyncOffset: Long = -1
        // This value marks "no PCR seen yet"; the same value is returned as the time in results
        // that carry a position only.
        var timestampAtLastSyncOffsetUs = -9223372036854775807L
        while (searchBuffer.bytesLeft() >= 188) {
            val searchBufferArray = searchBuffer.data
            // Scan for the sync byte (0x47) that starts each 188-byte packet.
            var syncOffset = searchBuffer.position
            while (syncOffset < searchEndOffset && searchBufferArray[syncOffset].toInt() != 71) {
                syncOffset++
            }
            val nextSyncOffset: Int = syncOffset + 188
            if (nextSyncOffset > searchEndOffset) {
                // This packet is not complete.
                break
            }

            // A PCR is read only from packets on the PID in `count`. Packets without one are
            // stepped over and do not change the last sync offset.
            val pcrValue: Long = TsUtil.readPcr(searchBuffer, syncOffset, count)
            if (pcrValue != -9223372036854775807L) {
                val pcrTimeUs: Long = (primary as TimestampAdjuster).convert(pcrValue)
                // The first PCR past the target returns that time with -1 when no earlier PCR was
                // seen. Otherwise it returns the offset of the last packet that had a PCR.
                if (pcrTimeUs > targetTimeUs) {
                    if (timestampAtLastSyncOffsetUs == -9223372036854775807L) {
                        return SearchResult(pcrTimeUs, -1, searchStart)
                    }
                    return SearchResult(-9223372036854775807L, 0, searchStart + lastSyncOffset)
                }
                timestampAtLastSyncOffsetUs = pcrTimeUs
                // A PCR within 100,000 µs below the target is close enough, and the position of
                // that packet is returned at once.
                if (100000L + timestampAtLastSyncOffsetUs > targetTimeUs) {
                    return SearchResult(-9223372036854775807L, 0, searchStart + syncOffset)
                }
                lastSyncOffset = syncOffset.toLong()
            }

            searchBuffer.setPosition(nextSyncOffset)
            lastPosition = nextSyncOffset.toLong()
        }
        // If every PCR in the window was before the target, the last time is returned with -2 and
        // the position just after the last whole packet scanned.
        if (timestampAtLastSyncOffsetUs != -9223372036854775807L) {
            return SearchResult(timestampAtLastSyncOffsetUs, -2, searchStart + lastPosition)
        }
        return SearchResult.NO_RESULT
    }

    /**
     * Fixes the current drawable and applies the tint state stored in `secondary` against the
     * view's drawable state. It does nothing if either is missing.
     */
    fun updateTint() {
        val imageView = primary as ImageView
        val drawable: Drawable? = imageView.drawable
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = secondary as TintState?
            if (tint != null) {
                ResourceManagerInternal.tintDrawable(drawable, tint, imageView.drawableState)
            }
        }
    }

    /**
     * Returns true in two cases: the app source directory still exists and the state reports it
     * moved, or the context version changed since construction. In the first case, every source of
     * type s_2 is replaced in place by what `a(context)` returns.
     */
    override fun recover(error: UnsatisfiedLinkError, sources: Array<x_2?>): Boolean {
        val state = this.secondary as AppContextState
        val context = this.primary as Context
        val soSourcePath = context.applicationInfo.sourceDir
        val exists = File(soSourcePath).exists()
        if (exists && state.checkMoved(soSourcePath)) {
            for (i in sources.indices) {
                val so = sources[i]
                if (so is s_2) {
                    sources[i] = so.a(context)
                }
            }
            return true
        }
        val oldVersion = this.count
        val currentVersion = synchronized(state) { state.version }
        if (oldVersion != currentVersion) {
            Log.w(
                "soloader.recovery.DetectDataAppMove",
                "Context was updated (perhaps by another thread)"
            )
            return true
        }
        return false
    }

    /**
     * When strict, a recorded duplicate is rethrown before building. It is checked again
     * afterwards because `create` receives this holder and may record one while building from the
     * first `count` pairs.
     */
    fun getResult(throwOnIncompleteResponse: Boolean): PackedMap {
        if (throwOnIncompleteResponse) {
            val t = secondary as DuplicateEntry?
            if (t != null) {
                throw t.asException()
            }
        }
        val result = PackedMap.create(count, primary as Array<Any?>, this)
        if (throwOnIncompleteResponse) {
            val t = secondary as DuplicateEntry?
            if (t != null) {
                throw t.asException()
            }
        }
        return result
    }

    /**
     * Points the header buffer at the shared empty byte array, so data left from before the seek
     * is discarded.
     */
    override fun onSeekFinished() {
        val headerBuffer = this.secondary as ParsableBytes
        val empty = MediaUtil.EMPTY_BYTES
        headerBuffer.wrap(empty, empty.size)
    }

    fun build(): BuiltValue {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(""))
        }
        return BuiltValue(secondary as String?, primary as Long?, count)
    }

    /**
     * Throws for an index outside 0 until the total. The interval last found is cached in
     * `secondary`, so repeated lookups within the same block skip the search.
     */
    fun intervalAt(index: Int): Interval {
        if (index < 0 || index >= count) {
            Checks.indexError("Index " + index + ", size " + count)
        }
        val cached = secondary as Interval?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val vector = primary as ObjectVector
        val position = IntervalSearch.indexOf(index, vector)
        val interval = vector.content[position] as Interval
        secondary = interval
        return interval
    }

    /**
     * Keeps a cursor in `count` and moves it from its last position. It steps back while the key
     * is below the current key, then forward while the next key is still <= key. For keys [0, 10,
     * 20] and key 15, the cursor ends at 1. A key below all keys stops at index 0.
     */
    fun valueAt(key: Int): Any? {
        val values = primary as SparseArray<*>
        if (count == -1) {
            count = 0
        }
        while (true) {
            val index = count
            if (index <= 0 || key >= values.keyAt(index)) {
                break
            }
            count--
        }
        while (count < values.size() - 1 && key >= values.keyAt(count + 1)) {
            count++
        }
        return values.valueAt(count)
    }

    /**
     * Below API level VANILLA_ICE_CREAM it reports "not sensitive" instead of throwing. On newer
     * levels it throws if the view id in `count` is not found.
     */
    fun getContentSensitivityValue(): Int {
        val viewId = count
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val view: View? = (primary as P_2).findViewById<View?>(viewId)
            if (view == null) {
                throw IllegalArgumentException("FlutterView with ID " + viewId + "not found")
            }
            return view.contentSensitivity
        } else {
            return View.CONTENT_SENSITIVITY_NOT_SENSITIVE
        }
    }

    /**
     * Returns the position that the range constructor stored for this key, or -1 for a key outside
     * the window.
     */
    fun getValueFor(value: Any?): Int {
        val table = primary as ObjectIntTable
        val index = table.findIndex(value)
        return if (index >= 0) table.values[index] else -1
    }

    /**
     * Walks levels 0 through `count`. Lists append [index] unless the index is -1, and other
     * descriptors append .name when the index is >= 0. Non-descriptor entries other than the root
     * marker append ['key']. An example result is "$.items[2]".
     */
    fun getPathString(): String {
        val strBuilder = StringBuilder("$")
        val endIndex = count + 1
        for (i in 0 until endIndex) {
            val element = (primary as Array<Any?>)[i]
            if (element is Descriptor) {
                if (element.kind() == Kinds.LIST) { // array notation
                    if ((secondary as IntArray)[i] != -1) {
                        strBuilder.append("[")
                        strBuilder.append((secondary as IntArray)[i])
                        strBuilder.append("]")
                    }
                } else { // property notation
                    val index = (secondary as IntArray)[i]
                    if (index >= 0) {
                        strBuilder.append(".")
                        strBuilder.append(element.elementName(index))
                    }
                }
            } else if (element !== PathMarkers.ROOT) {
                strBuilder.append("['")
                strBuilder.append(element)
                strBuilder.append("']")
            }
        }
        return strBuilder.toString()
    }

    /**
     * Each call uses the current `count` as the CSeq and then increments it, so no two requests
     * from this holder share a number. If building the Authorization header fails, the error is
     * reported to the session and the request is still built without that header.
     */
    fun buildRequest(method: Int, sessionId: String?, headers: Map<String, String>, uri: Uri): Request {
        val session = secondary as StreamSession
        val userAgent = session.userAgent
        val cseq = count++
        val builder = HeaderBuilder(cseq, userAgent, sessionId)
        if (session.authenticator != null) {
            val credentials = session.credentials!!
            try {
                builder.add("Authorization", session.authenticator!!.buildHeader(credentials, uri, method))
            } catch (e: ParsingException) {
                StreamSession.reportError(session, StreamError(e))
            }
        }
        // Caller headers are added after the standard ones, so they follow them in the builder.
        for (entry in headers.entries) {
            builder.add(entry.key, entry.value)
        }
        val requestHeaders = RequestHeaders(builder)
        return Request(uri, method, requestHeaders, "")
    }

    // Each entry takes three longs: left/top, right/bottom, then flags, child distance, parent id and id.
    fun insertEntry(
        id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int,
        flag61: Boolean, flag62: Boolean, flag63: Boolean, searchStart: Int
    ) {
        val ls = this.primary as LongArray
        val start = this.count
        val end = start + 3
        this.count = end
        val length = ls.size
        if (length <= end) {
            val target: Int = Math.max(length * 2, end)
            this.primary = Arrays.copyOf(ls, target)
            this.secondary = Arrays.copyOf(this.secondary as LongArray, target)
        }
        val data = this.primary as LongArray
        data[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        data[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val flags = ((if (flag63) 1L else 0L) shl 63) or
                ((if (flag62) 1L else 0L) shl 62) or
                ((if (flag61) 1L else 0L) shl 61) or
                (1L shl 60) or
                (Math.min(0, 1023).toLong() shl 50)
        val parent = parentId and 0x1ffffff
        data[start + 2] = flags or (parent.toLong() shl 25) or (id and 0x1ffffff).toLong()

        if (parentId >= 0) {
            var i = if (searchStart == -1) start - 3 else searchStart
            while (i >= 0) {
                val flagIndex = i + 2
                val long2 = data[flagIndex]
                if ((long2.toInt() and 0x1ffffff) == parent) {
                    val deltaIndex = (start - i) / 3
                    data[flagIndex] = (long2 and BitMasks.CLEAR_COUNT) or (Math.min(deltaIndex, 1023).toLong() shl 50)
                    return
                }
                i -= 3
            }
        }
    }

    override fun start() {
        val thread = HandlerThread("Sqflite", count)
        this.primary = thread
        thread.start()
        this.secondary = Handler(thread.looper)
    }

    fun isStateful(): Boolean {
        if (primary == null) {
            val colors = secondary as ColorStateList?
            if (colors != null && colors.isStateful) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        return when (tag) {
            13 -> getPathString()
            else -> super.toString()
        }
    }

    /**
     * Reads the image-view attributes and records them on the view. If the view has no drawable
     * yet, it loads one from attribute 1. Tint list and tint mode are set only when present. The
     * styled array is recycled in `finally`, even when loading throws.
     */
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val imageView = primary as ImageView
        val context = imageView.context
        val styledAttrs = ImageStyleables.IMAGE_VIEW
        val attributes = StyledAttributes.obtain(context, attrs, styledAttrs, defStyleAttr)
        val rawAttributes = attributes.array
        ViewCompatHelper.saveAttributes(
            imageView,
            imageView.context,
            styledAttrs,
            attrs,
            attributes.array,
            defStyleAttr,
        )
        try {
            var drawable: Drawable? = imageView.drawable
            if (drawable == null) {
                val resourceId = rawAttributes.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = DrawableLoader.load(imageView.context, resourceId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable)
            }
            if (rawAttributes.hasValue(2)) {
                val tint = attributes.getColorStateList(2)
                imageView.imageTintList = tint
            }
            if (rawAttributes.hasValue(3)) {
                imageView.imageTintMode = DrawableUtils.parseTintMode(rawAttributes.getInt(3, -1), null)
            }
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Grows the array before the null check, so a rejected pair may still have enlarged storage.
     * Pairs are stored flat: key at 2*count and value at 2*count + 1.
     */
    fun put(key: Any?, value: Any?) {
        val required = (count + 1) * 2
        val entries = primary as Array<Any?>
        if (required > entries.size) {
            primary = Arrays.copyOf(entries, Capacity.expanded(entries.size, required))
        }
        CollectUtil.checkEntryNotNull(key, value)
        val data = primary as Array<Any?>
        val size = count
        val index = size * 2
        data[index] = key
        data[index + 1] = value
        count = size + 1
    }

    /**
     * Pre-sizes once for all incoming pairs, so the per-entry `put` calls do not grow the array
     * repeatedly.
     */
    fun putAll(entries: Set<Map.Entry<Any?, Any?>>) {
        if (entries is Collection<*>) {
            val size = count
            val required = (entries.size + size) * 2
            val data = primary as Array<Any?>
            if (required > data.size) {
                primary = Arrays.copyOf(data, Capacity.expanded(data.size, required))
            }
        }
        for (entry in entries) {
            put(entry.key, entry.value)
        }
    }

    /**
     * Doubles both arrays from `count`. New index slots are filled with -1, which `getPathString`
     * treats as "no index" and skips.
     */
    fun grow() {
        val newSize = count * 2
        primary = Arrays.copyOf(primary as Array<Any?>, newSize)
        val indices = IntArray(newSize)
        for (i in 0 until newSize) {
            indices[i] = -1
        }
        (secondary as IntArray).copyInto(indices)
        secondary = indices
    }

    /**
     * Resends the last registered request with a new CSeq and the current session, user agent and
     * authorization. It keeps only the last value of every other header.
     */
    fun sendRequest() {
        val request = primary as Request
        val headers = request.headers.map
        val hashMap = HashMap<String, String>()
        val iterator = (headers.backingMap.keys as KeySet).keyIterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val name = iterator.next() as String
            if (name != "CSeq" && name != "User-Agent" && name != "Session" && name != "Authorization") {
                hashMap[name] = CollectUtil.getLast(headers.valuesOf(name)) as String
            }
        }
        registerRequest(buildRequest(request.method, (secondary as StreamSession).sessionId, hashMap, request.uri))
    }

    /**
     * The CSeq header must be present and numeric, and no request may already be pending under
     * that number. The request is stored as pending before it is sent and kept in `primary` for
     * `sendRequest`.
     */
    fun registerRequest(request: Request) {
        val cseq = request.headers.first("CSeq")!!
        val parsed = Integer.parseInt(cseq)
        val session = secondary as StreamSession
        val pending = session.pendingRequests
        Assert.checkState(pending.get(parsed) == null)
        pending.append(parsed, request)
        val lines = MessageWriter.serialize(request)
        session.sender.send(lines)
        primary = request
    }
}
