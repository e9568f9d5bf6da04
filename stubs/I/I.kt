// Stand-in for Compose foundation layout classes (box scope, padding, arrangement) under their obfuscated names.
package I

/** BoxWithConstraints scope: the measure scope a and the constraints b. */
class x_2(@JvmField val a: Q0.C0_2, @JvmField val b: Long)

/** PaddingValues in dp: a(dir) left, c(dir) right, d() top, b() bottom. */
class PaddingValues(
    private val start: Float,
    private val top: Float,
    private val end: Float,
    private val bottom: Float,
) {
    fun a(dir: unit.LayoutDirection) = if (dir == unit.LayoutDirection.Ltr) start else end
    fun c(dir: unit.LayoutDirection) = if (dir == unit.LayoutDirection.Ltr) end else start
    fun d() = top
    fun b() = bottom
}

object c_2 {
    /** Start padding. */
    @JvmStatic fun i(p: PaddingValues, dir: unit.LayoutDirection) = if (dir == unit.LayoutDirection.Ltr) p.a(dir) else p.c(dir)

    /** End padding. */
    @JvmStatic fun h(p: PaddingValues, dir: unit.LayoutDirection) = if (dir == unit.LayoutDirection.Ltr) p.c(dir) else p.a(dir)
}

/** Arrangement packing items at the start, spacing dp apart (a() is the spacing). */
class Arrangement(private val spacing: Float) {
    fun a(): Float = spacing

    /** Vertical: fills the offsets of the sizes from the top. */
    fun b(density: Q0.C0_2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val gap = density.n0(spacing)
        var pos = 0
        for (i in sizes.indices) {
            outPositions[i] = pos
            pos += sizes[i] + gap
        }
    }

    /** Horizontal: from the start edge, so mirrored for Rtl. */
    fun c(density: Q0.C0_2, totalSize: Int, sizes: IntArray, dir: unit.LayoutDirection, outPositions: IntArray) {
        b(density, totalSize, sizes, outPositions)
        if (dir == unit.LayoutDirection.Rtl) {
            for (i in sizes.indices) outPositions[i] = totalSize - outPositions[i] - sizes[i]
        }
    }
}
