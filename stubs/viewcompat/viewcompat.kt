// Stand-in for androidx.core's ViewCompat.saveAttributeDataForStyleable.
package viewcompat

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View

/**
 * Passes defStyleRes 0, where ViewCompat takes it as an argument.
 */
object ViewCompatHelper {
    @JvmStatic
    fun saveAttributes(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, array: TypedArray, defStyleAttr: Int) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0)
        }
    }
}
