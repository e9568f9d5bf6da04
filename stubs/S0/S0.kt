// Stand-in for Compose UI's LayoutNode and DepthSortedSet under their obfuscated names; one class each in package layout.
package S0

typealias I_2 = layout.LayoutNode
typealias y0_2 = layout.NodeTreeSet

object l_2 {
    /** Orders nodes by depth, then by identity. */
    @JvmField
    val a: Comparator<layout.LayoutNode> = Comparator { x, y ->
        val byDepth = x.depth.compareTo(y.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(x).compareTo(System.identityHashCode(y))
    }
}
