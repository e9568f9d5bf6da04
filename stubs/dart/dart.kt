// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply and DartExecutor (the engine's messenger).
package dart

import java.nio.ByteBuffer

/** Takes the encoded reply to one message. */
fun interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}

/**
 * DartExecutor: the engine's messenger. Platform handlers registered with A/v receive what Dart
 * sends ([handleMessageFromDart]); what the platform sends (j/q) goes to the Dart side's handler
 * for that channel in [dartHandlers]. A message nobody handles gets a null reply.
 */
class DartExecutor : channel.BinaryMessenger {
    private val handlers = HashMap<String, channel.MessageHandler>()

    @JvmField
    val dartHandlers = HashMap<String, channel.MessageHandler>()

    override fun A(channel: String, handler: channel.MessageHandler) {
        handlers[channel] = handler
    }

    override fun v(channel: String, message: channel.MessageHandler, callback: X6.e_2?) = A(channel, message)

    override fun j(channel: String, buffer: ByteBuffer) = q(channel, buffer, null)

    override fun q(channel: String, message: ByteBuffer, callback: BinaryReply?) = deliver(dartHandlers[channel], message, callback)

    fun handleMessageFromDart(channel: String, message: ByteBuffer?, reply: BinaryReply?) = deliver(handlers[channel], message, reply)

    private fun deliver(handler: channel.MessageHandler?, message: ByteBuffer?, reply: BinaryReply?) {
        if (handler == null) reply?.reply(null) else handler.onMessage(message, reply ?: BinaryReply {})
    }

    override fun r(latLngBounds: channel.JsonCallCodec): X6.e_2 = X6.e_2()
}
