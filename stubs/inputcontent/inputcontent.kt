// Stand-in for androidx.core's InputContentInfoCompat.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class InputContentSource(private val info: InputContentInfo) {
    fun requestPermission() = info.requestPermission()

    fun unwrap(): Any = info

    fun getDescription(): ClipDescription = info.description

    fun getContentUri(): Uri = info.contentUri

    fun getLinkUri(): Uri? = info.linkUri
}
