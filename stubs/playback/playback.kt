// Stand-in for ExoPlayer's ParserException and a media source type.
package playback

import java.io.IOException

class ParsingException(message: String?) : IOException(message)

open class PlaybackSource
