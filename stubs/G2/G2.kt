// Stand-in for androidx.core's ContentInfo API-31 helpers under their obfuscated name.
package G2

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object a_2 {
    @JvmStatic fun n(clip: ClipData, source: Int) = ContentInfo.Builder(clip, source)
    @JvmStatic fun u(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun v(builder: ContentInfo.Builder, uri: Uri) { builder.setLinkUri(uri) }
    @JvmStatic fun w(builder: ContentInfo.Builder, extras: Bundle) { builder.setExtras(extras) }
}
