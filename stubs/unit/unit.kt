// Stand-in for Compose's Density and LayoutDirection.
package unit

/** Density [a]: [O] pixels to dp, [n0] dp to whole pixels. */
interface Density {
    fun a(): Float
    fun O(px: Int): Float = px / a()
    fun n0(dp: Float): Int = Math.round(dp * a())
}

enum class LayoutDirection { Ltr, Rtl }
