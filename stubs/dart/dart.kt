// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply and DartExecutor (the engine's messenger).
package dart

import java.nio.ByteBuffer

/** Takes the encoded reply to one message. */
fun interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}

/** DartExecutor: the engine's messenger, handing each message to the handler registered under its channel. */
class DartExecutor : channel.BinaryMessenger {
    private val handlers = HashMap<String, channel.MessageHandler>()

    override fun A(channel: String, handler: channel.MessageHandler) {
        handlers[channel] = handler
    }

    override fun v(channel: String, message: channel.MessageHandler, callback: X6.e_2?) = A(channel, message)

    override fun j(channel: String, buffer: ByteBuffer) = q(channel, buffer, null)

    /** With no handler under [channel] the reply is null, as when nothing listens on the other side. */
    override fun q(channel: String, message: ByteBuffer, callback: BinaryReply?) {
        val handler = handlers[channel]
        if (handler == null) callback?.reply(null) else handler.onMessage(message, callback ?: BinaryReply {})
    }

    override fun r(latLngBounds: channel.JsonCallCodec): X6.e_2 = X6.e_2()
}
