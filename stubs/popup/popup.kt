// Stand-in for Compose's PopupPositionProvider.
package popup

import geometry.Direction
import geometry.IntBounds

interface PositionProvider {
    fun calculatePosition_llwVHH4(anchorBounds: IntBounds, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}
