// Stand-in for Compose Material classes under their obfuscated names.
package b0

/** Badge dimensions in dp: [a] badge radius, [b] and [c] the gaps for wide and small badges. */
object S_2 {
    val a = 4f
    val b = 12f
    val c = 6f
}

/** Swipeable state: [N] its anchored draggable state, [P] its orientation. */
class y0_2(val N: F.DraggableState, val P: F.y0_2)
