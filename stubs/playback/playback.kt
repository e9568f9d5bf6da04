// Stand-in for ExoPlayer playback classes (DecoderCounters, player state).
package playback

import playerapi.MediaMetadataInfo

class FrameCounters(val droppedBuffers: Int, val renderedBuffers: Int)

class PlayerState(val mediaMetadata: MediaMetadataInfo)

class PlayerStateHolder(val state: PlayerState)
