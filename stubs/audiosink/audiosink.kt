// Stand-in for ExoPlayer's DefaultAudioSink pieces: the AudioTrack holder, silence skipping and the offload stream callback.
package audiosink

import android.media.AudioTrack
import app.plugin.bridge.PluginBridge

class AudioTrackHolder(@JvmField val audioTrack: AudioTrack)

class SilenceSkippingProcessor : audioprocessing.AudioProcessor

/** StreamEventCallbackV29 of the kind-6 bridge; the track's events arrive through the bridge's handler. */
class StreamEventCallback(@JvmField val bridge: PluginBridge) : AudioTrack.StreamEventCallback()
