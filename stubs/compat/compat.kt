// Stand-in for androidx.core's ContentInfoCompat.Compat, MenuProvider and MenuHostHelper.
package compat

import android.content.ClipData
import android.view.ContentInfo
import java.util.concurrent.CopyOnWriteArrayList

interface ContentInfoAccess {
    fun wrapped(): ContentInfo
    fun clip(): ClipData?
    fun source(): Int
    fun flags(): Int
}

/** MenuProvider. */
interface MenuSource

class MenuHostHelper {
    /**
     * Exposed here, unlike androidx MenuHostHelper, whose provider list is private and changed
     * through addMenuProvider.
     */
    @JvmField
    val providers = CopyOnWriteArrayList<MenuSource>()
}
