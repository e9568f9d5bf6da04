// Stand-in for androidx.core's R.styleable GradientColor and GradientColorItem.
package colorattrs

object ColorStyleables {
    @JvmField
    val GRADIENT = intArrayOf(
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY,
    )

    @JvmField
    val GRADIENT_ITEM = intArrayOf(android.R.attr.color, android.R.attr.offset)
}
