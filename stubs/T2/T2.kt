// Stand-in for ExoPlayer's SmoothStreaming manifest parser and manifest under their obfuscated names.
package T2

import org.xmlpull.v1.XmlPullParser

/** SsManifest: versions, time scale, duration and the stream types of its stream indexes. */
class c_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: List<String>)

/** SmoothStreamingMediaParser over the manifest at base uri a. */
class g_2(@JvmField val a: String) {
    private fun attr(parser: XmlPullParser, name: String): String =
        parser.getAttributeValue(null, name) ?: throw playback.ParsingException.b("Missing required field: $name", null)

    /** Walks the parser to the end of the document. */
    fun i(parser: XmlPullParser): Any {
        var manifest: IntArray? = null
        var timeScale = 10_000_000L
        var duration = 0L
        val streams = ArrayList<String>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "SmoothStreamingMedia" -> {
                        manifest = intArrayOf(attr(parser, "MajorVersion").toInt(), attr(parser, "MinorVersion").toInt())
                        parser.getAttributeValue(null, "TimeScale")?.let { timeScale = it.toLong() }
                        duration = attr(parser, "Duration").toLong()
                    }
                    "StreamIndex" -> streams.add(attr(parser, "Type"))
                }
            }
            event = parser.next()
        }
        if (manifest == null) throw playback.ParsingException.b("No SmoothStreamingMedia element", null)
        return c_2(manifest[0], manifest[1], timeScale, duration, streams)
    }
}
