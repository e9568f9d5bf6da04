// Stand-in for Compose's Density and LayoutDirection.
package unit

data class Density(val density: Float, val fontScale: Float)

enum class LayoutDirection { Ltr, Rtl }
