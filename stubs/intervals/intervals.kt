// Stand-in for Compose's IntervalList.Interval, the lazy layout's DefaultLazyKey and the interval binary search.
package intervals

import layout.IntervalContent
import vector.ObjectVector

class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)

data class DefaultKey(val index: Int)

object IntervalSearch {
    /** Index in [vector] of the interval that holds item [index]. */
    @JvmStatic
    fun indexOf(index: Int, vector: ObjectVector): Int {
        var low = 0
        var high = vector.size() - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if ((vector.content[mid] as Interval).startIndex <= index) low = mid else high = mid - 1
        }
        return low
    }
}
