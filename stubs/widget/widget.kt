// Stand-in for AppCompat's TintTypedArray.
package widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet

class StyledAttributes private constructor(@JvmField val array: TypedArray) {
    /**
     * Skips TintTypedArray's AppCompatResources lookup, reading the array directly.
     */
    fun getColorStateList(index: Int): ColorStateList? = array.getColorStateList(index)

    fun recycle() = array.recycle()

    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): StyledAttributes =
            StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
    }
}
