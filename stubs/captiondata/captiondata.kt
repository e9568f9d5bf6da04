// Stand-in for ExoPlayer's CeaUtil: reads CEA-608/708 caption data from SEI and user-data payloads.
package captiondata

import extractor.TrackOutput
import media.ParsableBytes

object CaptionDataUtil {
    /** Walks the SEI messages; ATSC (GA94) and DirecTV caption messages go to [consumeUserData]. */
    @JvmStatic
    fun consumeSei(timeUs: Long, buffer: ParsableBytes, outputs: Array<TrackOutput>) {
        while (buffer.bytesLeft() > 1) {
            val type = readSize(buffer)
            val size = readSize(buffer)
            var next = buffer.position + size
            if (size == -1 || size > buffer.bytesLeft()) {
                next = buffer.limit
            } else if (type == 4 && size >= 8) {
                val country = buffer.readUnsignedByte()
                val provider = readShort(buffer)
                val userId = if (provider == 0x31) readShort(buffer) shl 16 or readShort(buffer) else 0
                val dataType = buffer.readUnsignedByte()
                if (provider == 0x2F) buffer.readUnsignedByte()
                if (country == 0xB5 && dataType == 3 && (provider == 0x2F || provider == 0x31 && userId == 0x47413934)) {
                    consumeUserData(timeUs, buffer, outputs)
                }
            }
            buffer.setPosition(next)
        }
    }

    /** cc_data: flags and count, em_data, then count 3-byte packets written as one sample to each output. */
    @JvmStatic
    fun consumeUserData(timeUs: Long, buffer: ParsableBytes, outputs: Array<TrackOutput>) {
        val first = buffer.readUnsignedByte()
        if (first and 0x40 == 0) return
        buffer.readUnsignedByte()
        val start = buffer.position
        val size = (first and 0x1F) * 3
        for (output in outputs) {
            buffer.setPosition(start)
            output.sampleData(size, buffer)
            output.sampleMetadata(timeUs, 1, size, 0, null)
        }
    }

    private fun readShort(buffer: ParsableBytes) = buffer.readUnsignedByte() shl 8 or buffer.readUnsignedByte()

    private fun readSize(buffer: ParsableBytes): Int {
        var value = 0
        do {
            if (buffer.bytesLeft() == 0) return -1
            val b = buffer.readUnsignedByte()
            value += b
        } while (b == 255)
        return value
    }
}
