// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply.
package dart

import java.nio.ByteBuffer

/** Takes the encoded reply to one message. */
fun interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}
