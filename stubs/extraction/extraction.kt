// Stand-in for ExoPlayer's extractor caption readers; TrackOutput is extractor.TrackOutput.
package extraction

class CaptionTrackReader(@JvmField val outputs: Array<TrackOutput>)

typealias TrackOutput = extractor.TrackOutput
