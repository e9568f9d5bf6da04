// Stand-in for ExoPlayer's audio renderer event dispatch and its loudness codec controller.
package audio

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import app.plugin.bridge.PluginBridge

interface AudioRendererEventListener {
    fun onAudioSinkError(audioSinkError: Exception)
}

/** AudioRendererEventListener.EventDispatcher: delivers events to [listener] on [handler]. */
class AudioEventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioRendererEventListener?)

open class AudioRenderer(@JvmField val eventDispatcher: AudioEventDispatcher)

/** One dispatched event; [what] 8 is an audio sink error. */
class EventTask(private val dispatcher: AudioEventDispatcher, private val value: Any?, private val what: Int) : Runnable {
    override fun run() {
        when (what) {
            8 -> dispatcher.listener?.onAudioSinkError(value as Exception)
        }
    }
}

fun interface LoudnessCallback {
    fun onLoudnessParameterUpdate(parameters: Bundle): Bundle

    companion object {
        @JvmField
        val DEFAULT = LoudnessCallback { it }
    }
}

/** Passes each codec update through the kind-18 bridge's [LoudnessCallback]. */
class CodecUpdateListener(private val bridge: PluginBridge) : LoudnessCodecController.OnLoudnessCodecUpdateListener {
    override fun onLoudnessCodecUpdate(codec: MediaCodec, parameters: Bundle): Bundle =
        (bridge.second as LoudnessCallback).onLoudnessParameterUpdate(parameters)
}

object LoudnessControllers {
    @JvmStatic
    fun create(audioSessionId: Int, listener: CodecUpdateListener): LoudnessCodecController =
        LoudnessCodecController.create(audioSessionId, Runnable::run, listener)
}
