// Stand-in for Compose's PopupPositionProvider.
package popup

import unit.LayoutDirection
import geometry.IntBounds

interface PositionProvider {
    fun calculatePosition_llwVHH4(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
