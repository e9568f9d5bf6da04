package app.raldanor

import android.content.res.ColorStateList
import android.graphics.PorterDuff

/** The tint an image view applies to its drawable: a colour list and a blend mode. */
class TintState(@JvmField var tintList: ColorStateList?, @JvmField var tintMode: PorterDuff.Mode?)
