// Stand-in for Flutter's DartExecutor: the engine's messenger, handing each message to the handler registered under its channel.
package dart

import channel.BinaryMessenger
import channel.MessageHandler
import java.nio.ByteBuffer

fun interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}

class DartExecutor : BinaryMessenger {
    private val handlers = HashMap<String, MessageHandler>()

    override fun setMessageHandler(channel: String, handler: MessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** With no handler under [channel] the reply is null, as when nothing listens on the Dart side. */
    override fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?) {
        val handler = handlers[channel]
        if (handler == null) callback?.reply(null) else handler.onMessage(message, callback ?: BinaryReply {})
    }
}
