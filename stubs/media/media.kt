// Stand-in for ExoPlayer's ParsableByteArray, Util.EMPTY_BYTE_ARRAY.
package media

object MediaUtil {
    @JvmField
    val EMPTY_BYTES = ByteArray(0)
}

/** A byte array with a read position and a limit. */
class ParsableBytes(@JvmField var data: ByteArray = ByteArray(0)) {
    var limit: Int = data.size
        private set
    var position: Int = 0
        private set

    fun bytesLeft(): Int = limit - position

    fun setPosition(position: Int) {
        require(position in 0..limit) { "position $position out of 0..$limit" }
        this.position = position
    }

    /** Makes room for [size] bytes and rewinds. */
    fun reset(size: Int) {
        if (data.size < size) data = ByteArray(size)
        wrap(data, size)
    }

    fun wrap(bytes: ByteArray, limit: Int) {
        data = bytes
        this.limit = limit
        position = 0
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    /** skipBytes under its obfuscated name. */
    fun N(n: Int) = setPosition(position + n)

    /** readUnsignedByte under its obfuscated name. */
    fun z(): Int = readUnsignedByte()
}
