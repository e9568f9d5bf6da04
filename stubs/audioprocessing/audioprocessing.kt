// Stand-in for ExoPlayer's AudioProcessor, its AudioFormat and SonicAudioProcessor's state.
package audioprocessing

import java.nio.ByteBuffer
import java.nio.ByteOrder

interface AudioProcessor {
    companion object {
        @JvmField
        val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder())
    }
}

data class AudioSpec(val sampleRate: Int, val channelCount: Int, val encoding: Int) {
    companion object {
        @JvmField
        val NOT_SET = AudioSpec(-1, -1, -1)
    }
}

class SonicProcessor : AudioProcessor {
    /**
     * Speed and pitch start at 0 here, whereas ExoPlayer's SonicAudioProcessor starts both at 1.
     */
    @JvmField var speed = 0f
    @JvmField var pitch = 0f
    @JvmField var pendingInputFormat: AudioSpec? = null
    @JvmField var pendingOutputFormat: AudioSpec? = null
    @JvmField var inputFormat: AudioSpec? = null
    @JvmField var outputFormat: AudioSpec? = null
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var outputBuffer: ByteBuffer? = null
    @JvmField var outputSampleRate = 0
}
