// Stand-in for ExoPlayer's ParsingLoadable.Parser under its obfuscated name.
package Y2

import android.net.Uri

interface p_2 {
    fun i(uri: Uri, j: C2.j_2): Any
}

/** LoaderErrorThrower: b throws the loader's error, if any. */
fun interface o_2 {
    fun b()
}
