// Stand-in for the Flutter engine's DartMessenger under its obfuscated name.
package B8

import dart.BinaryReply
import java.nio.ByteBuffer

/** DartMessenger: holds one handler per channel; a message sent on a channel goes to its handler. */
open class i_2 : channel.BinaryMessenger {
    private val handlers = HashMap<String, channel.MessageHandler>()

    override fun v(channel: String, message: channel.MessageHandler, callback: X6.e_2?) {
        handlers[channel] = message
    }

    override fun setMessageHandler(channel: String, handler: channel.MessageHandler) = v(channel, handler, null)

    override fun q(channel: String, message: ByteBuffer, callback: BinaryReply?) {
        val handler = handlers[channel]
        if (handler == null) callback?.reply(null)
        else handler.onMessage(message, BinaryReply { callback?.reply(it) })
    }

    override fun j(channel: String, buffer: ByteBuffer) = q(channel, buffer, null)

    /** dispatchPlatformMessage: a message from the platform side, delivered like a send. */
    fun a(channel: String, message: ByteBuffer, callback: BinaryReply?) = q(channel, message, callback)

    override fun r(options: channel.JsonCallCodec) = X6.e_2()
}
