// Stand-in for ExoPlayer's Format, Format.Builder and MimeTypes.
package format

class FormatBuilder {
    @JvmField var containerMimeType: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var subsampleOffsetUs = Long.MAX_VALUE
}

class Format(builder: FormatBuilder) {
    @JvmField val containerMimeType = builder.containerMimeType
    @JvmField val sampleMimeType = builder.sampleMimeType
    @JvmField val subsampleOffsetUs = builder.subsampleOffsetUs

    fun buildUpon(): FormatBuilder = FormatBuilder().also {
        it.containerMimeType = containerMimeType
        it.sampleMimeType = sampleMimeType
        it.subsampleOffsetUs = subsampleOffsetUs
    }
}

object MimeTypes {
    /** Lower-cases a MIME type and maps the known aliases to their standard names. */
    @JvmStatic
    fun normalize(mimeType: String?): String? = mimeType?.lowercase()?.let {
        when (it) {
            "audio/x-flac" -> "audio/flac"
            "audio/mp3" -> "audio/mpeg"
            "audio/x-wav" -> "audio/wav"
            else -> it
        }
    }
}
