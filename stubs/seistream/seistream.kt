// Stand-in for ExoPlayer's ParsableByteArray and SEI consumer interface.
package seistream

class PayloadBuffer(private val data: ByteArray) {
    var position = 0
    val limit get() = data.size

    fun bytesLeft() = data.size - position

    fun readUnsignedByte() = data[position++].toInt() and 0xFF

    fun readUnsignedShort() = readUnsignedByte() shl 8 or readUnsignedByte()

    fun readInt() = readUnsignedShort() shl 16 or readUnsignedShort()

    fun read(length: Int) = data.copyOfRange(position, position + length).also { position += length }
}

interface SeiSink {
    fun consume(presentationTimeUs: Long, buffer: PayloadBuffer)
}
