// Stand-in for a window-insets tracking library: a tracker and the views it pads.
package insettracking

import android.view.View
import geometry.EdgeInsets

class InsetsTracker(val clients: List<Any?>) {
    var currentInsets: EdgeInsets? = null
    var stableInsets: EdgeInsets? = null
}

class InsetsClient(private val view: View) {
    var currentInsets: EdgeInsets? = null
    var stableInsets: EdgeInsets? = null

    /** Pads the view by the current insets. */
    fun applyInsets() {
        val i = currentInsets ?: return
        view.setPadding(i.left, i.top, i.right, i.bottom)
    }
}
