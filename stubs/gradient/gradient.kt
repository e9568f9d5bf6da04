// Stand-in for the Maps utility heatmap Gradient: colours at start points.
package gradient

class ColorGradient(@JvmField val colors: IntArray, @JvmField val startPoints: FloatArray)
