// Stand-in for androidx.core's NestedScrollView.
package androidx.core.widget

import android.content.Context
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.OverScroller

/** A vertically scrolling frame whose flings run on scroller C. */
open class NestedScrollView(context: Context) : FrameLayout(context) {
    @JvmField val C = OverScroller(context)

    /** fling. */
    fun e(velocityY: Int) {
        if (childCount > 0) {
            C.fling(scrollX, scrollY, 0, velocityY, 0, 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
            postInvalidateOnAnimation()
        }
    }

    /** The theme's list item height, the distance one scroll step moves. */
    fun getVerticalScrollFactorCompat(): Float {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) return 0f
        return value.getDimension(resources.displayMetrics)
    }
}
