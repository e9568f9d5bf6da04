// Stand-in for ExoPlayer playback classes (ParserException, a media source type, DecoderCounters, player state).
package playback

import java.io.IOException
import playerapi.MediaMetadataInfo

/** ParserException. */
class ParsingException(message: String?) : IOException(message) {
    constructor(message: String?, cause: Throwable?) : this(message) {
        initCause(cause)
    }

    companion object {
        /** createForMalformedManifest. */
        @JvmStatic
        fun b(message: String?, cause: Throwable?) = ParsingException(message, cause)
    }
}

/** A live media source: its clock offset, and the refresh that derives the live edge from it. */
open class PlaybackSource {
    @JvmField var realtimeOffsetMs = -9223372036854775807L
    @JvmField var nowUnixTimeMs = -9223372036854775807L
    @JvmField var refreshScheduled = false

    /** The live "now" is the device clock plus the offset, or the device clock alone while the offset is unknown. */
    fun refresh(scheduleRefresh: Boolean) {
        val offset = if (realtimeOffsetMs == -9223372036854775807L) 0L else realtimeOffsetMs
        nowUnixTimeMs = System.currentTimeMillis() + offset
        refreshScheduled = scheduleRefresh
    }
}

class FrameCounters(val droppedBuffers: Int, val renderedBuffers: Int)

class PlayerState(val mediaMetadata: MediaMetadataInfo)

class PlayerStateHolder(val state: PlayerState)
