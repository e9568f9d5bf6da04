// Stand-in for ExoPlayer's progressive media period (an extractor output) and UnrecognizedInputFormatException.
package source

import collect.RegularFixedList
import extractor.ExtractorOutput
import extractor.TrackOutput

abstract class ProgressiveMediaPeriod : ExtractorOutput

class UnrecognizedFormatException(message: String, @JvmField val sniffFailures: RegularFixedList) : java.io.IOException(message)
