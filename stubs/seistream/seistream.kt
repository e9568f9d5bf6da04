// Stand-in for ExoPlayer's SEI consumer interface; its ParsableByteArray is media.ParsableBytes.
package seistream

interface SeiSink {
    fun consume(presentationTimeUs: Long, buffer: media.ParsableBytes)
}
