// Stand-in for ExoPlayer's Player API types and Player.Listener.
package playerapi

import cues.CueGroupData

class MediaMetadataInfo

class PlaybackParams

class PlayerUpdate

class PlayerError(message: String?) : Exception(message)

/**
 * Abstract methods, unlike Player.Listener's empty default callbacks.
 */
interface PlayerListener {
    fun onMetadataChanged(metadata: MediaMetadataInfo)

    fun onParamsChanged(params: PlaybackParams)

    fun onCueGroup(cueGroup: CueGroupData)

    fun onUpdate(update: PlayerUpdate)

    fun onCueList(cues: List<Any?>)
}
