// Stand-in for ExoPlayer's RtspHeaders under its obfuscated name.
package Q2

object o_2 {
    private val names = listOf(
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base",
        "Content-Encoding", "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date",
        "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval",
        "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate",
    )

    /** The canonical spelling of a known header name; other names unchanged. */
    @JvmStatic
    fun a(name: String): String = names.firstOrNull { it.equals(name, ignoreCase = true) } ?: name
}
