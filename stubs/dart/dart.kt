// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply and DartExecutor (the engine's messenger).
package dart

import java.nio.ByteBuffer

/** Takes the encoded reply to one message. */
fun interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}

/**
 * DartExecutor: the engine's messenger over its DartMessenger [a]. Platform handlers
 * registered with setMessageHandler/v live in [a] and receive what Dart sends ([handleMessageFromDart]); what the
 * platform sends (j/q) goes to the Dart side's handler for that channel in [dartHandlers]. A
 * message nobody handles gets a null reply.
 */
class DartExecutor @JvmOverloads constructor(@JvmField val a: B8.i_2 = B8.i_2()) : channel.BinaryMessenger {
    @JvmField
    val dartHandlers = HashMap<String, channel.MessageHandler>()

    override fun setMessageHandler(channel: String, handler: channel.MessageHandler) = a.setMessageHandler(channel, handler)

    override fun v(channel: String, message: channel.MessageHandler, callback: X6.e_2?) = a.v(channel, message, callback)

    override fun j(channel: String, buffer: ByteBuffer) = q(channel, buffer, null)

    override fun q(channel: String, message: ByteBuffer, callback: BinaryReply?) {
        val handler = dartHandlers[channel]
        if (handler == null) callback?.reply(null) else handler.onMessage(message, callback ?: BinaryReply {})
    }

    fun handleMessageFromDart(channel: String, message: ByteBuffer, reply: BinaryReply?) = a.q(channel, message, reply)

    override fun r(options: channel.JsonCallCodec): X6.e_2 = X6.e_2()
}
