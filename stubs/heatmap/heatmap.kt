// Stand-in for the Maps utility heatmap tile provider's builder and its default gradient.
package heatmap

import gradient.ColorGradient

class HeatmapBuilder {
    @JvmField var radius = 0
    @JvmField var gradient: ColorGradient? = null
    @JvmField var opacity = 0.0
    @JvmField var points: ArrayList<*>? = null
    @JvmField var maxIntensity = 0.0
}

object HeatmapDefaults {
    @JvmField
    val GRADIENT = ColorGradient(intArrayOf(0xff66e100.toInt(), 0xffff0000.toInt()), floatArrayOf(0.2f, 1f))
}
