// Stand-in for ExoPlayer's extractor layer: ExtractorInput, DefaultExtractorInput, Extractor, its outputs and factory, and BinarySearchSeeker's TimestampSeeker.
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

/** DefaultExtractorInput over [reader], starting at [position] of a stream of [length] bytes (-1 if unknown). */
class DefaultExtractorInput(@JvmField val reader: upstream.DataReader, @JvmField var position: Long, @JvmField val length: Long) {
    @JvmField
    var peekBufferPosition = 0
}

/** TrackOutput: bytes given to sampleData become a sample at sampleMetadata. */
open class TrackOutput {
    @JvmField var lastFormat: format.Format? = null
    val samples = ArrayList<Pair<Long, ByteArray>>()
    private val pending = java.io.ByteArrayOutputStream()

    open fun format(format: format.Format) {
        lastFormat = format
    }

    open fun sampleData(length: Int, data: media.ParsableBytes) {
        pending.write(data.data, data.position, length)
        data.setPosition(data.position + length)
    }

    /** The sample is the [size] bytes that end [offset] bytes before the last one written. */
    open fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
        val bytes = pending.toByteArray()
        samples.add(timeUs to bytes.copyOfRange(bytes.size - offset - size, bytes.size - offset))
        pending.reset()
    }
}

interface ExtractorOutput {
    fun track(id: Int, type: Int): TrackOutput
}

interface Extractor {
    @Throws(java.io.IOException::class)
    fun sniff(input: DefaultExtractorInput): Boolean
    fun getSniffFailureDetails(): List<Any?>
    fun init(output: ExtractorOutput)
}

fun interface ExtractorsFactory {
    fun createExtractors(uri: android.net.Uri?, responseHeaders: Map<*, *>?): Array<Extractor>
}
