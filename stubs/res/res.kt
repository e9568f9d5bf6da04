// Stand-in for androidx.core's TypedArrayUtils, GradientColorInflaterCompat.ColorStops and ColorStateListInflaterCompat.
package res

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

object TypedArrayUtil {
    @JvmStatic
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)
}

class ColorStops {
    @JvmField
    val colors: IntArray

    @JvmField
    val offsets: FloatArray

    constructor(colors: List<Int>, offsets: List<Float>) {
        this.colors = colors.toIntArray()
        this.offsets = offsets.toFloatArray()
    }

    constructor(start: Int, end: Int) {
        colors = intArrayOf(start, end)
        offsets = floatArrayOf(0f, 1f)
    }

    constructor(start: Int, center: Int, end: Int) {
        colors = intArrayOf(start, center, end)
        offsets = floatArrayOf(0f, 0.5f, 1f)
    }
}

object ColorStateListInflater {
    /** Reads the <item> children of the current start tag: android:color plus state attributes. */
    @JvmStatic
    fun inflate(res: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList {
        val innerDepth = parser.depth + 1
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth < innerDepth)) break
            if (type != XmlPullParser.START_TAG || parser.depth > innerDepth || parser.name != "item") continue
            // Only android:color is read; androidx's inflater also scales it by the item's alpha
            // and adjusts it by lStar.
            val a = TypedArrayUtil.obtainAttributes(res, theme, attrs, intArrayOf(android.R.attr.color))
            colors.add(a.getColor(0, Color.MAGENTA))
            a.recycle()
            val spec = ArrayList<Int>()
            for (i in 0 until attrs.attributeCount) {
                val id = attrs.getAttributeNameResource(i)
                // Every other attribute, alpha included, becomes a state entry here; androidx
                // leaves the alpha and lStar attributes out.
                if (id != 0 && id != android.R.attr.color) spec.add(if (attrs.getAttributeBooleanValue(i, false)) id else -id)
            }
            states.add(spec.toIntArray())
        }
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }
}
