// Stand-in for Compose's LazyLayoutIntervalContent.Interval.
package layout

import functions.IndexFunction

open class IntervalContent(@JvmField val keyFactory: IndexFunction? = null)

/** A node of Compose's layout tree; [depth] is its distance from the root, set when attached. */
open class LayoutNode {
    @JvmField var depth = 0
    @JvmField var attached = false

    /** isAttached. */
    fun H(): Boolean = attached
}

/** DepthSortedSet's tree: nodes ordered by [comparator]. */
class NodeTreeSet(comparator: Comparator<LayoutNode>) : java.util.TreeSet<LayoutNode>(comparator)
