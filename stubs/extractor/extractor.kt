// Stand-in for ExoPlayer's ExtractorInput and BinarySearchSeeker's TimestampSeeker and search result.
package extractor

import java.io.EOFException

/** Bytes read from [position] on. */
class InputSource(private val data: ByteArray) {
    var position: Long = 0
        private set
    val length: Long
        get() = data.size.toLong()

    fun readFully(target: ByteArray, offset: Int, length: Int) {
        if (position + length > data.size) throw EOFException()
        System.arraycopy(data, position.toInt(), target, offset, length)
        position += length
    }
}

data class SearchResult(val timestampUs: Long, val type: Int, val position: Long) {
    companion object {
        @JvmField
        val NO_RESULT = SearchResult(-9223372036854775807L, -3, -1)
    }
}

interface TimestampSeeker {
    fun find(input: InputSource, targetTimeUs: Long): SearchResult
    fun onSeekFinished()
}
