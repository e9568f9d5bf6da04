// Stand-in for the reply Result of Flutter's MethodChannel: encodes the answer with the channel's codec and replies once.
package results

import channel.MethodCodec
import channel.Result
import dart.BinaryReply

class ReplyResult(private val codec: MethodCodec, private val reply: BinaryReply) : Result {
    override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
    override fun notImplemented() = reply.reply(null)
}
