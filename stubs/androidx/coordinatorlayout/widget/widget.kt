// Stand-in for androidx.coordinatorlayout's CoordinatorLayout.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup

/** A view group holding the last applied insets M and whether it draws the status bar (N). */
class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var M: viewsupport.InsetsSnapshot? = null
    @JvmField var N = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
