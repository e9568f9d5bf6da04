// Stand-in for Compose UI layout classes under their obfuscated names.
package Q0

/** Measure scope; [b0] tells whether it measures ahead (lookahead). */
interface c0_2 : r1.c_2 {
    fun b0(): Boolean = false
}

/** A measured placeable [z] wide and [A_3] high, with where it was placed. */
class p0_2(val z: Int, val A_3: Int) {
    var x = 0
    var y = 0
}

/** Placement scope: [m] places, [k] places relative to the layout direction (left to right). */
class o0_2 {
    companion object {
        fun m(scope: o0_2, placeable: p0_2, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }

        fun k(scope: o0_2, placeable: p0_2, x: Int, y: Int) = m(scope, placeable, x, y)
    }
}
