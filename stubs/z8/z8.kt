// Stand-in for Flutter's FlutterView under its obfuscated name.
package z8

import android.content.Context
import android.view.PointerIcon
import android.widget.FrameLayout

open class s_2(context: Context) : FrameLayout(context), M8.a_2 {
    override fun setPointerIcon(icon: PointerIcon?) {
        super.setPointerIcon(icon)
    }
}
