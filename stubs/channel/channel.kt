// Stand-in for Flutter's platform channels (io.flutter.plugin.common): messenger, codecs, method and event channels.
package channel

import app.plugin.bridge.PluginBridge
import dart.BinaryReply
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference

interface BinaryMessenger {
    fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?)
    fun setMessageHandler(channel: String, handler: MessageHandler?)
}
typealias Messenger = BinaryMessenger

fun interface MessageHandler {
    fun onMessage(message: ByteBuffer?, reply: BinaryReply)
}

interface MessageCodec {
    fun encodeMessage(message: Any?): ByteBuffer?
    fun decodeMessage(message: ByteBuffer?): Any?
}

private fun bytesOf(buffer: ByteBuffer): ByteArray = ByteArray(buffer.remaining()).also { buffer.duplicate().get(it) }

/** StandardMessageCodec: values (null, numbers, strings, byte arrays, lists, maps) written with Java serialization. */
class StandardMessageCodec : MessageCodec {
    override fun encodeMessage(message: Any?): ByteBuffer? = message?.let {
        val out = ByteArrayOutputStream()
        ObjectOutputStream(out).use { o -> o.writeObject(it) }
        ByteBuffer.wrap(out.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? =
        message?.let { ObjectInputStream(ByteArrayInputStream(bytesOf(it))).use { i -> i.readObject() } }
}

/** JSONMessageCodec: values as UTF-8 JSON; objects decode to HashMap, arrays to ArrayList. */
class JsonCodec : MessageCodec {
    override fun encodeMessage(message: Any?): ByteBuffer? =
        message?.let { ByteBuffer.wrap(JSONArray().put(JSONObject.wrap(it)).toString().toByteArray()) }

    override fun decodeMessage(message: ByteBuffer?): Any? =
        message?.let { unwrap(JSONArray(String(bytesOf(it))).get(0)) }

    private fun unwrap(v: Any?): Any? = when (v) {
        JSONObject.NULL -> null
        is JSONObject -> HashMap<String, Any?>().also { m -> v.keys().forEach { k -> m[k] = unwrap(v.get(k)) } }
        is JSONArray -> ArrayList<Any?>().also { l -> for (i in 0 until v.length()) l.add(unwrap(v.get(i))) }
        else -> v
    }

    companion object {
        @JvmField
        val INSTANCE = JsonCodec()
    }
}

object MessageCodecs {
    @JvmField
    val STANDARD: MessageCodec = StandardMessageCodec()
}

class FlutterException(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)
typealias Invocation = MethodCall

/** A method codec: a call is [method, arguments], a success envelope [result], an error envelope [code, message, details]. */
open class MethodCodec(private val codec: MessageCodec) {
    fun encodeMethodCall(call: MethodCall): ByteBuffer = codec.encodeMessage(arrayListOf(call.method, call.arguments))!!

    fun decodeMethodCall(message: ByteBuffer?): MethodCall {
        val list = codec.decodeMessage(message) as List<*>
        return MethodCall(list[0] as String, list[1])
    }

    fun encodeSuccessEnvelope(result: Any?): ByteBuffer = codec.encodeMessage(arrayListOf(result))!!

    fun encodeErrorEnvelope(code: String, message: String?, details: Any?): ByteBuffer =
        codec.encodeMessage(arrayListOf(code, message, details))!!

    fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val list = codec.decodeMessage(envelope) as List<*>
        if (list.size == 1) return list[0]
        throw FlutterException(list[0] as String, list[1] as String?, list[2])
    }
}

class StandardCallCodec private constructor() : MethodCodec(MessageCodecs.STANDARD) {
    companion object {
        @JvmField
        val INSTANCE = StandardCallCodec()
    }
}

class JsonCallCodec private constructor() : MethodCodec(JsonCodec.INSTANCE) {
    companion object {
        @JvmField
        val INSTANCE = JsonCallCodec()
    }
}

object MethodCodecs {
    @JvmField
    val STANDARD: MethodCodec = StandardCallCodec.INSTANCE
}

interface Result {
    fun success(result: Any?)
    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    fun notImplemented()
}
typealias CallResult = Result

fun interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: Result)
}
typealias CallHandler = MethodCallHandler

/** MethodChannel: calls go out through the messenger; incoming calls reach the handler with a [results.ReplyResult]. */
class MethodChannel(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: MethodCodec,
    taskQueue: Any?,
) {
    fun setCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            MessageHandler { message, reply -> h.onMethodCall(codec.decodeMethodCall(message), results.ReplyResult(codec, reply)) }
        })
    }

    fun invokeMethod(method: String, arguments: Any?, callback: Result?) {
        messenger.send(name, codec.encodeMethodCall(MethodCall(method, arguments)), callback?.let { cb ->
            BinaryReply { reply ->
                if (reply == null) cb.notImplemented()
                else try {
                    cb.success(codec.decodeEnvelope(reply))
                } catch (e: FlutterException) {
                    cb.error(e.code, e.message, e.details)
                }
            }
        })
    }
}
typealias CallChannel = MethodChannel

interface EventSink {
    fun success(event: Any?)
    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    fun endOfStream()
}
typealias EventOutput = EventSink

interface StreamHandler {
    fun onListen(arguments: Any?, events: EventSink?)
    fun onCancel(arguments: Any?)
}
typealias StreamListener = StreamHandler

/** The sink of one listen on an event channel (the kind-14 [PluginBridge]); it sends only while it is the active sink. */
class EventSinkImpl(private val request: PluginBridge) : EventSink {
    private fun send(envelope: ByteBuffer?) {
        if ((request.second as AtomicReference<*>).get() !== this) return
        val channel = request.third as PluginBridge
        (channel.first as BinaryMessenger).send(channel.second as String, envelope, null)
    }

    private val codec get() = (request.third as PluginBridge).third as MethodCodec

    override fun success(event: Any?) = send(codec.encodeSuccessEnvelope(event))
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        send(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
    override fun endOfStream() = send(null)
}
typealias ChannelEventOutput = EventSinkImpl
