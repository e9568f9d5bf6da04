// Stand-in for ExoPlayer's DataReader.
package upstream

fun interface DataReader {
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}
