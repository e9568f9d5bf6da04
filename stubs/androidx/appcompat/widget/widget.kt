// Stand-in for AppCompat widgets (some under obfuscated names), DrawableUtils and ResourceManagerInternal; Toolbar and its menu presenter.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.EditText
import app.raldanor.TintState
import viewsupport.ContentInfoCompat

object DrawableUtils {
    /** fixDrawable: the drawable fixes it makes are for SDKs below 21; newer ones need none. */
    @JvmStatic
    fun fixDrawable(drawable: Drawable) {
    }

    /** parseTintMode: maps the tintMode attribute's value to a PorterDuff mode. */
    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }
}

object ResourceManagerInternal {
    /** tintDrawable: filters the drawable with the tint's colour for the given state. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: TintState, state: IntArray) {
        val list = tint.tintList
        if (list == null && tint.tintMode == null) {
            drawable.clearColorFilter()
            return
        }
        val mode = tint.tintMode ?: PorterDuff.Mode.SRC_IN
        drawable.colorFilter = if (list == null) null else PorterDuffColorFilter(list.getColorForState(state, 0), mode)
    }
}

/** AppCompatEditText: by default inserts each received item's text (or uri) into its text, leaving no remainder. */
open class w_2(context: Context) : EditText(context) {
    open fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? {
        val clip = payload.clip
        for (i in 0 until clip.itemCount) text.append(clip.getItemAt(i).run { text ?: uri?.toString() })
        return null
    }
}

/** BaseMenuPresenter / ActionMenuPresenter: its menu [B], callback [D]; h() tells if the overflow menu shows. */
open class l_2 {
    @JvmField var B: menu.MenuModel? = null
    @JvmField var D: menu.PresenterCallback? = null
    @JvmField var overflowShowing = false

    fun h(): Boolean = overflowShowing
}

/** ActionMenuView: its presenter [S]. */
class ActionMenuView {
    @JvmField
    var S: l_2? = null
}

/** Toolbar: menu view [z], menu host [i0] and the menu callback [q0]. */
class Toolbar {
    @JvmField val z = ActionMenuView()
    @JvmField val i0 = compat.MenuHostHelper()
    @JvmField var q0: menu.MenuCallback? = null
}
