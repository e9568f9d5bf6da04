// Stand-in for Flutter's image decoder pieces under their obfuscated names.
package D8

import android.graphics.ImageDecoder

/** Image metadata handed with a decode request. */
interface d_2

/** Decodes into software memory. */
class a_2(@JvmField val a: Any?) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
