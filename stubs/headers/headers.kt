// Stand-in for ExoPlayer's RtspHeaders.Builder.
package headers

import collect.ListMultimap

class HeaderBuilder(cseq: Int, userAgent: String?, sessionId: String?) {
    @JvmField
    val values = ListMultimap()

    init {
        add("CSeq", cseq.toString())
        if (userAgent != null) add("User-Agent", userAgent)
        if (sessionId != null) add("Session", sessionId)
    }

    /**
     * The name is kept as given; ExoPlayer trims it and turns it into the standard header name.
     */
    fun add(name: String, value: String): HeaderBuilder {
        values.put(name, value.trim())
        return this
    }
}
