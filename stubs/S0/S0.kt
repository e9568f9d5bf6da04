// Stand-in for Compose UI's LayoutNode depth order under its obfuscated name.
package S0

object l_2 {
    /** Orders nodes by depth, then by identity. */
    @JvmField
    val a: Comparator<layout.LayoutNode> = Comparator { x, y ->
        val byDepth = x.depth.compareTo(y.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(x).compareTo(System.identityHashCode(y))
    }
}
