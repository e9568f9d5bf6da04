// Stand-in for androidx.core's InputContentInfoCompat: its impl interface and the API 25 impl over InputContentInfo.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/**
 * Has no releasePermission, which androidx's InputContentInfoCompatImpl declares.
 */
interface ContentInfoProvider {
    fun getContentUri(): Uri?
    fun getDescription(): ClipDescription?
    fun getLinkUri(): Uri?
    fun getInputContentInfo(): Any?
    fun requestPermission()
}

class InputContentSource(private val info: InputContentInfo) : ContentInfoProvider {
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(InputContentInfo(contentUri!!, description!!, linkUri))

    override fun requestPermission() = info.requestPermission()

    fun unwrap(): Any = info

    override fun getInputContentInfo(): Any = info

    override fun getDescription(): ClipDescription = info.description

    override fun getContentUri(): Uri = info.contentUri

    override fun getLinkUri(): Uri? = info.linkUri
}
