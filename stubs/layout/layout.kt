// Stand-in for Compose layout pieces: LazyLayoutIntervalContent.Interval, LayoutNode, its invalidation kinds, DepthSortedSet's tree and popup alignment.
package layout

import functions.IndexFunction

open class IntervalContent(@JvmField val keyFactory: IndexFunction? = null)

/** The four kinds of invalidation a layout node can need. */
enum class InvalidationKind { Measure, Layout, LookaheadMeasure, LookaheadLayout }

/** A node of Compose's layout tree; [depth] is its distance from the root, set when attached. */
open class LayoutNode {
    @JvmField var lookaheadRoot: LayoutNode? = null
    @JvmField var depth = 0
    @JvmField var attached = false

    /** isAttached. */
    fun H(): Boolean = attached
}

/** DepthSortedSet's tree: nodes ordered by [comparator]. */
class NodeTreeSet(comparator: Comparator<LayoutNode>) : java.util.TreeSet<LayoutNode>(comparator)

object PopupAlign {
    /**
     * Places [size] at [position] within [windowSize], pushed back inside where it would overflow; when
     * [forward] is false the position counts from the far edge.
     */
    @JvmStatic
    fun align(position: Int, size: Int, windowSize: Int, forward: Boolean): Int {
        val start = if (forward) position else windowSize - position - size
        return start.coerceAtMost(windowSize - size).coerceAtLeast(0)
    }
}
