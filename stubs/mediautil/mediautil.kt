// Stand-in for ExoPlayer's util classes: HandlerWrapper, TimestampAdjuster and Util.
package mediautil

import android.os.Handler
import android.os.Looper

class HandlerWrapper(private val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}

/** TimestampAdjuster: -9223372036854775807 (TIME_UNSET) marks a value not known yet. */
open class TimestampAdjuster @JvmOverloads constructor(private val firstSampleTimestampUs: Long = 0) {
    @JvmField
    var timestampOffsetUs = -9223372036854775807L

    @JvmField
    var lastUnadjustedTimestampUs = -9223372036854775807L

    fun getFirstSampleTimestampUs(): Long = firstSampleTimestampUs

    /** Converts a 90 kHz MPEG timestamp to microseconds. */
    open fun convert(pts: Long): Long = pts * 1_000_000L / 90_000L
}

object Util {
    /** A handler on the current thread's looper, or the main looper when the thread has none. */
    @JvmStatic
    fun createHandler(callback: Handler.Callback?): Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper(), callback)

    /** Index of the first element greater than [value] (or equal to it when [inclusive]); the size if none. */
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        while (index < array.size && array[index] == value) index++
        return if (inclusive && index > 0 && array[index - 1] == value) {
            var first = index - 1
            while (first > 0 && array[first - 1] == value) first--
            first
        } else index
    }
}
