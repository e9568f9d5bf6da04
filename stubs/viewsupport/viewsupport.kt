// Stand-in for androidx.core's ViewCompat, ContentInfoCompat (and its builder), WindowInsetsCompat and OnApplyWindowInsetsListener.
package viewsupport

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import geometry.EdgeInsets

class ContentInfoCompat(val clip: ClipData, val source: Int, val linkUri: Uri?, val extras: Bundle?)

abstract class ContentBuilder {
    var clip: ClipData? = null
    var source = 0
    private var link: Uri? = null
    private var extraBundle: Bundle? = null

    fun setLinkUri(uri: Uri?) {
        link = uri
    }

    fun setExtras(extras: Bundle?) {
        extraBundle = extras
    }

    fun build() = ContentInfoCompat(clip!!, source, link, extraBundle)
}

class LegacyContentBuilder : ContentBuilder()

object ViewSupport {
    /** Hands the payload to the view; returns what it did not take, or null. */
    @JvmStatic
    fun performReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? =
        if (view is AppCompatEditText) view.onReceiveContent(payload) else payload
}

/**
 * WindowInsetsCompat: insets per type bit (WindowInsetsCompat.Type); a mask
 * combines its types' insets.
 */
class InsetsSnapshot(
    private val visible: Map<Int, EdgeInsets>,
    private val stable: Map<Int, EdgeInsets> = visible,
    private val consumed: Boolean = false,
) {
    val impl get() = this

    /** impl under its obfuscated name. */
    val a get() = this

    /** isConsumed. */
    fun s() = consumed

    /** The system bars' top inset. */
    fun d() = getInsets(7).top

    override fun equals(other: Any?) =
        other is InsetsSnapshot && other.visible == visible && other.stable == stable && other.consumed == consumed

    override fun hashCode() = visible.hashCode()

    fun getInsets(typeMask: Int) = combine(visible, typeMask)

    fun getInsetsIgnoringVisibility(typeMask: Int) = combine(stable, typeMask)

    private fun combine(byType: Map<Int, EdgeInsets>, mask: Int) =
        byType.filterKeys { it and mask != 0 }.values.fold(EdgeInsets(0, 0, 0, 0), EdgeInsets::max)
}

interface WindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
