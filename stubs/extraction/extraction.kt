// Stand-in for ExoPlayer's extractor caption readers.
package extraction

class CaptionTrackReader(@JvmField val outputs: Array<extractor.TrackOutput>)
