// Stand-in for ExoPlayer playback classes (ParserException, a media source type, DecoderCounters, player state).
package playback

import java.io.IOException
import playerapi.MediaMetadataInfo

class ParsingException(message: String?) : IOException(message)

open class PlaybackSource

class FrameCounters(val droppedBuffers: Int, val renderedBuffers: Int)

class PlayerState(val mediaMetadata: MediaMetadataInfo)

class PlayerStateHolder(val state: PlayerState)
