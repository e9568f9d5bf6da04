// Stand-in for AppCompatResources.getDrawable.
package drawables

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableLoader {
    /**
     * Plain Context.getDrawable, without AppCompat's vector and tint handling.
     */
    @JvmStatic
    fun load(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
