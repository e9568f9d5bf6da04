// Stand-in for ExoPlayer's SEI consumer interface; its ParsableByteArray is media.ParsableBytes.
package seistream

typealias PayloadBuffer = media.ParsableBytes

interface SeiSink {
    fun consume(presentationTimeUs: Long, buffer: PayloadBuffer)
}
