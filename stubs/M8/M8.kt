// Stand-in for Flutter's MouseCursorViewDelegate under its obfuscated name.
package M8

import android.view.PointerIcon

interface a_2 {
    fun setPointerIcon(icon: PointerIcon?)
}
