// Stand-in for ExoPlayer's Subtitle interface and TsPayloadReader.TrackIdGenerator.
package textextract

interface Subtitle {
    fun getCues(timeUs: Long): List<*>
    fun getEventTime(index: Int): Long
    fun getEventTimeCount(): Int
}

/** Hands out track ids [firstTrackId], [firstTrackId] + [increment], ... */
class TrackIdGenerator(private val firstTrackId: Int, private val increment: Int) {
    @JvmField
    var trackId = Int.MIN_VALUE

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) firstTrackId else trackId + increment
    }

    fun checkInitialized() {
        if (trackId == Int.MIN_VALUE) throw IllegalStateException("generateNewId() must be called before retrieving ids.")
    }
}
