// Stand-in for AppCompat's MenuBuilder, SubMenuBuilder, MenuPresenter.Callback and MenuBuilder.Callback.
package menu

import android.view.MenuItem

/** MenuBuilder: a menu that can be closed; a sub menu's root is its parent's root. */
open class MenuModel {
    @JvmField
    var open = true

    open fun rootMenu(): MenuModel = this

    fun close(closeAllMenus: Boolean) {
        open = false
    }
}

class SubMenuModel(@JvmField val parentMenu: MenuModel, @JvmField val item: MenuItem?) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}

interface PresenterCallback {
    fun onCloseMenu(menu: MenuModel?, allClosing: Boolean)
    fun onOpenSubMenu(menu: MenuModel?): Boolean
}

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean
    fun onMenuModeChange(menu: MenuModel?)
}
