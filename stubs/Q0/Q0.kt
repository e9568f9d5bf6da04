// Stand-in for Compose's layout runtime (measure policy, measure scopes, measure result, placement) under its obfuscated names.
package Q0

/** MeasurePolicy. */
fun interface a0_2 {
    fun measure_3p2s80s(scope: C0_2, measurables: List<*>, constraints: Long): Any?
}

/**
 * Subcompose measure scope: density (px per dp), layout direction, lookahead flag, and the composer
 * that slots are composed with; nodes a slot emits (composer.nodes) are its measurables.
 */
open class C0_2 @JvmOverloads constructor(
    @JvmField val density: Float,
    private val layoutDirection: unit.LayoutDirection = unit.LayoutDirection.Ltr,
    private val lookingAhead: Boolean = false,
    @JvmField val composer: e0.r_2 = e0.r_2(),
) {
    fun b0(): Boolean = lookingAhead

    /** Dp to whole pixels. */
    fun n0(dp: Float): Int = Math.round(dp * density)

    fun getLayoutDirection(): unit.LayoutDirection = layoutDirection

    /** Composes the slot and returns the nodes it emitted. */
    fun w(slotId: Any?, content: (Any?, Any?) -> Any?): List<Any?> {
        val start = composer.nodes.size
        composer.X(slotId.hashCode())
        content(composer, 0)
        composer.p(false)
        return ArrayList(composer.nodes.subList(start, composer.nodes.size))
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    fun E(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?) =
        MeasureResult(width, height, alignmentLines, placementBlock)
}

class MeasureResult(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    @JvmField val placementBlock: (Any?) -> Any?,
)

/** Measure scope; [b0] tells whether it measures ahead (lookahead). */
interface MeasureScope : unit.Density {
    fun b0(): Boolean = false
}

/** A measured placeable [z] wide and [A_3] high, with where it was placed. */
class Placeable(val z: Int, val A_3: Int) {
    var x = 0
    var y = 0
}

/** Placement scope: [m] places, [k] places relative to the layout direction (left to right). */
class PlacementScope {
    companion object {
        fun m(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        fun k(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = m(scope, placeable, x, y)
    }
}
