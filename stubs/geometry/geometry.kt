// Stand-in for geometry value classes (androidx.core.graphics.Insets as EdgeInsets).
package geometry

data class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun max(a: EdgeInsets, b: EdgeInsets) =
            EdgeInsets(maxOf(a.left, b.left), maxOf(a.top, b.top), maxOf(a.right, b.right), maxOf(a.bottom, b.bottom))
    }
}
