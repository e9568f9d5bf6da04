// Stand-in for AppCompat widgets (some under obfuscated names), DrawableUtils and ResourceManagerInternal; Toolbar, ActionMenuView and ActionMenuPresenter.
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
open class AppCompatEditText(context: Context) : EditText(context) {
    open fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? {
        val clip = payload.clip
        for (i in 0 until clip.itemCount) text.append(clip.getItemAt(i).run { text ?: uri?.toString() })
        return null
    }
}

/** ActionMenuPresenter (a BaseMenuPresenter): its [menu] and [callback], and whether the overflow menu shows. */
open class ActionMenuPresenter {
    @JvmField var menu: menu.MenuModel? = null
    @JvmField var callback: menu.PresenterCallback? = null
    @JvmField var overflowShowing = false

    fun isOverflowMenuShowing(): Boolean = overflowShowing
}

/** ActionMenuView: its [presenter]. */
class ActionMenuView {
    @JvmField
    var presenter: ActionMenuPresenter? = null
}

/** Toolbar: its [menuView], [menuHostHelper] and [menuBuilderCallback]. */
class Toolbar {
    @JvmField val menuView = ActionMenuView()
    @JvmField val menuHostHelper = compat.MenuHostHelper()
    @JvmField var menuBuilderCallback: menu.MenuCallback? = null
}
