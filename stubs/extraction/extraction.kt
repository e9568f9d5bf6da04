// Stand-in for ExoPlayer's extractor caption readers and TrackOutput.
package extraction

class CaptionTrackReader(@JvmField val outputs: Array<TrackOutput>)

/** Receives the samples of one track: (presentation time in us, sample bytes). */
class TrackOutput {
    val samples = ArrayList<Pair<Long, ByteArray>>()
}
