// Stand-in for AppCompat's R.styleable.AppCompatImageView (src, srcCompat, tint, tintMode).
package imageattrs

object ImageStyleables {
    /** android:src, then the app's srcCompat, tint and tintMode attribute ids as aapt fixes them. */
    @JvmField
    val IMAGE_VIEW = intArrayOf(android.R.attr.src, 0x7f010000, 0x7f010001, 0x7f010002)
}
