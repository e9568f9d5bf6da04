// Stand-in for the google_maps_flutter plugin's heatmap options sink.
package options

interface OptionsSink {
    fun setData(points: ArrayList<*>)
    fun setGradient(gradient: gradient.ColorGradient?)
    fun setMaxIntensity(maxIntensity: Double)
    fun setOpacity(opacity: Double)
    fun setRadius(radius: Int)
}
