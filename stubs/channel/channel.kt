// Stand-in for the Flutter engine's platform channel layer (io.flutter.plugin.common) under readable names: messenger, codecs, method and event channels.
package channel

import dart.BinaryReply
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONArray
import org.json.JSONObject

/** A method call: name and arguments. */
class MethodCall(@JvmField val method: String?, @JvmField val arguments: Any?) {
    val a: String? get() = method
    val b: Any? get() = arguments
}

/** Replies to one method call. */
interface Result {
    fun success(result: Any?)
    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    fun notImplemented()
}

interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: Result)
}

/** Handles a binary message sent on a channel. */
fun interface MessageHandler {
    fun onMessage(message: ByteBuffer?, reply: BinaryReply)
}

/** Sends binary messages on named channels and holds their handlers. */
interface BinaryMessenger {
    fun setMessageHandler(channel: String, handler: MessageHandler)
    /** send without a reply. */
    fun j(channel: String, buffer: ByteBuffer)
    /** send. */
    fun q(channel: String, message: ByteBuffer, callback: BinaryReply?)
    /** makeBackgroundTaskQueue. */
    fun r(options: JsonCallCodec): X6.e_2
    /** setMessageHandler on a task queue. */
    fun v(channel: String, message: MessageHandler, callback: X6.e_2?)
}

/** Encodes method calls and their replies. */
interface MethodCodec {
    fun encodeMethodCall(call: MethodCall): ByteBuffer
    fun decodeMethodCall(message: ByteBuffer?): MethodCall
    /** The result of a success envelope; an error envelope throws [FlutterException]. */
    fun decodeEnvelope(envelope: ByteBuffer): Any?
    fun encodeSuccessEnvelope(result: Any?): ByteBuffer
    fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?): ByteBuffer
}

private fun direct(bytes: ByteArray): ByteBuffer =
    ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.flip() }

/** JSONMethodCodec: {"method": m, "args": a} in, [result] or [code, message, details] out. */
class JsonCallCodec : MethodCodec {
    override fun encodeMethodCall(call: MethodCall): ByteBuffer =
        direct(JSONObject().put("method", call.method).put("args", JSONObject.wrap(call.arguments)).toString().toByteArray())

    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val json = JSONArray(String(ByteArray(envelope.remaining()).also { envelope.get(it) }, Charsets.UTF_8))
        if (json.length() == 1) return json.opt(0).takeIf { it != JSONObject.NULL }
        throw FlutterException(json.getString(0), json.opt(1) as? String, json.opt(2).takeIf { it != JSONObject.NULL })
    }

    override fun decodeMethodCall(message: ByteBuffer?): MethodCall {
        val bytes = ByteArray(message!!.remaining()).also { message.get(it) }
        val json = JSONObject(String(bytes, Charsets.UTF_8))
        val args = json.opt("args")
        return MethodCall(json.getString("method"), if (args == JSONObject.NULL) null else args)
    }

    override fun encodeSuccessEnvelope(result: Any?) =
        direct(JSONArray().put(JSONObject.wrap(result)).toString().toByteArray())

    override fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        direct(JSONArray().put(errorCode).put(JSONObject.wrap(errorMessage)).put(JSONObject.wrap(errorDetails)).toString().toByteArray())

    companion object {
        @JvmField val a = JsonCallCodec()
        @JvmField val INSTANCE = a
    }
}

/** JSONMessageCodec: a value as JSON text (objects and arrays come back as JSONObject / JSONArray). */
class JsonCodec : MessageCodec {
    /**
     * Unlike Flutter's JSONMessageCodec, which writes the value's own JSON text and reads it back
     * with a tokener, this stub wraps the value in a one-element array and reads back element 0,
     * so its bytes differ from the engine's.
     */
    override fun encodeMessage(message: Any?): ByteBuffer? =
        message?.let { direct(JSONArray().put(JSONObject.wrap(it)).toString().toByteArray()) }

    override fun decodeMessage(message: ByteBuffer?): Any? = message?.let {
        JSONArray(String(ByteArray(it.remaining()).also { b -> it.get(b) }, Charsets.UTF_8)).opt(0).takeIf { v -> v != JSONObject.NULL }
    }

    companion object {
        @JvmField val a = JsonCodec()
        @JvmField val INSTANCE = a
    }
}

/** StandardMethodCodec over the standard message encoding (little-endian, tagged values). */
class StandardCallCodec : MethodCodec {
    private fun size(b: ByteBuffer): Int = when (val n = b.get().toInt() and 0xFF) {
        254 -> b.short.toInt() and 0xFFFF
        255 -> b.int
        else -> n
    }

    private fun writeSize(out: java.io.ByteArrayOutputStream, n: Int) {
        when {
            n < 254 -> out.write(n)
            n <= 0xFFFF -> { out.write(254); out.write(n and 0xFF); out.write(n shr 8) }
            else -> { out.write(255); out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array()) }
        }
    }

    private fun align(b: ByteBuffer, n: Int) { val m = b.position() % n; if (m != 0) b.position(b.position() + n - m) }
    private fun align(out: java.io.ByteArrayOutputStream, n: Int) { while (out.size() % n != 0) out.write(0) }

    /**
     * Only the tags listed are read. The engine's StandardMessageCodec also reads tag 5 (big
     * integers) and the typed lists 9, 10, 11 and 14, which throw IllegalArgumentException here.
     */
    fun readValue(b: ByteBuffer): Any? = when (val type = b.get().toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> b.int
        4 -> b.long
        6 -> { align(b, 8); b.double }
        7 -> String(ByteArray(size(b)).also { b.get(it) }, Charsets.UTF_8)
        8 -> ByteArray(size(b)).also { b.get(it) }
        12 -> ArrayList<Any?>().also { l -> repeat(size(b)) { l.add(readValue(b)) } }
        13 -> HashMap<Any?, Any?>().also { m -> repeat(size(b)) { m[readValue(b)] = readValue(b) } }
        else -> throw IllegalArgumentException("Message corrupted, type $type")
    }

    /**
     * BigInteger values and primitive arrays such as IntArray or DoubleArray throw
     * IllegalArgumentException here, while the engine's StandardMessageCodec writes them.
     */
    fun writeValue(out: java.io.ByteArrayOutputStream, v: Any?) {
        val le = { n: Int -> ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN) }
        when (v) {
            null -> out.write(0)
            true -> out.write(1)
            false -> out.write(2)
            is Int, is Short, is Byte -> { out.write(3); out.write(le(4).putInt((v as Number).toInt()).array()) }
            is Long -> { out.write(4); out.write(le(8).putLong(v).array()) }
            is Float, is Double -> { out.write(6); align(out, 8); out.write(le(8).putDouble((v as Number).toDouble()).array()) }
            is String -> { val s = v.toByteArray(); out.write(7); writeSize(out, s.size); out.write(s) }
            is ByteArray -> { out.write(8); writeSize(out, v.size); out.write(v) }
            is List<*> -> { out.write(12); writeSize(out, v.size); v.forEach { writeValue(out, it) } }
            is Map<*, *> -> { out.write(13); writeSize(out, v.size); v.forEach { (k, x) -> writeValue(out, k); writeValue(out, x) } }
            else -> throw IllegalArgumentException("Unsupported value: $v")
        }
    }

    private fun envelope(vararg values: Any?, tag: Int): ByteBuffer {
        val out = java.io.ByteArrayOutputStream()
        out.write(tag)
        values.forEach { writeValue(out, it) }
        return direct(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
    }

    override fun encodeMethodCall(call: MethodCall): ByteBuffer {
        val out = java.io.ByteArrayOutputStream()
        writeValue(out, call.method)
        writeValue(out, call.arguments)
        return direct(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
    }

    /**
     * The engine's StandardMethodCodec throws IllegalArgumentException for an envelope with
     * trailing bytes, a flag other than 0 or 1, or a non-string error code. This stub checks none
     * of these and reads any nonzero flag as an error envelope.
     */
    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val b = envelope.order(ByteOrder.LITTLE_ENDIAN)
        if (b.get().toInt() == 0) return readValue(b)
        throw FlutterException(readValue(b) as String, readValue(b) as String?, readValue(b))
    }

    override fun decodeMethodCall(message: ByteBuffer?): MethodCall {
        val b = message!!.order(ByteOrder.LITTLE_ENDIAN)
        val method = readValue(b)
        val args = readValue(b)
        if (method !is String || b.hasRemaining()) throw IllegalArgumentException("Method call corrupted")
        return MethodCall(method, args)
    }

    override fun encodeSuccessEnvelope(result: Any?) = envelope(result, tag = 0)

    override fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        envelope(errorCode, errorMessage, errorDetails, tag = 1)

    companion object {
        @JvmField val b = StandardCallCodec()
        @JvmField val INSTANCE = b
    }
}

/** Encodes single messages (BasicMessageChannel). */
interface MessageCodec {
    fun encodeMessage(message: Any?): ByteBuffer?
    fun decodeMessage(message: ByteBuffer?): Any?
}

/** StandardMessageCodec: the standard value encoding, one value per message. */
class StandardMessageCodec : MessageCodec {
    override fun encodeMessage(message: Any?): ByteBuffer? = message?.let {
        val out = java.io.ByteArrayOutputStream()
        StandardCallCodec.b.writeValue(out, it)
        direct(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
    }

    override fun decodeMessage(message: ByteBuffer?): Any? = message?.let { StandardCallCodec.b.readValue(it.order(ByteOrder.LITTLE_ENDIAN)) }
}

object MessageCodecs {
    @JvmField val STANDARD: MessageCodec = StandardMessageCodec()
}

object MethodCodecs {
    @JvmField val STANDARD: MethodCodec = StandardCallCodec.b
}

class FlutterException(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)

/** MethodChannel: a named channel on a messenger whose calls go to one handler through the codec. */
class MethodChannel(
    @JvmField val messenger: BinaryMessenger,
    @JvmField val name: String,
    @JvmField val codec: MethodCodec,
    @JvmField val taskQueue: X6.e_2?,
) {
    /** setMethodCallHandler: registers with the messenger under the channel's name. */
    fun b(handler: MethodCallHandler) {
        messenger.v(name, object : MessageHandler {
            override fun onMessage(message: ByteBuffer?, reply: BinaryReply) {
                try {
                    handler.onMethodCall(codec.decodeMethodCall(message), object : results.ReplyResult {
                        override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))
                        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                            reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
                        override fun notImplemented() = reply.reply(null)
                    })
                } catch (e: RuntimeException) {
                    // The engine's MethodChannel also sends the exception's stack trace with this
                    // error, but here the details are null.
                    reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
                }
            }
        }, taskQueue)
    }

    /** setMethodCallHandler, under its readable name. */
    fun setCallHandler(handler: MethodCallHandler) = b(handler)

    /** Sends a call; the callback gets the decoded result, the error, or notImplemented for no reply. */
    fun invokeMethod(method: String, arguments: Any?, callback: Result?) {
        messenger.q(name, codec.encodeMethodCall(MethodCall(method, arguments)), callback?.let { cb ->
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

interface EventSink {
    fun success(event: Any?)
    fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
    fun endOfStream()
}

interface StreamHandler {
    fun onListen(arguments: Any?, events: EventSink?)
    fun onCancel(arguments: Any?)
}

/** The sink of one listen on an event channel (the kind-14 bridge); it sends only while it is the active sink. */
class EventSinkImpl(private val request: app.plugin.bridge.PluginBridge) : EventSink {
    private val channel get() = request.third as app.plugin.bridge.PluginBridge
    private val codec get() = channel.third as MethodCodec

    private fun send(envelope: ByteBuffer) {
        if ((request.second as java.util.concurrent.atomic.AtomicReference<*>).get() !== this) return
        (channel.first as BinaryMessenger).q(channel.second as String, envelope, null)
    }

    /**
     * The engine's sink marks the end with a null message and remembers that endOfStream was
     * called, so it drops every later event. This one keeps no such flag, so success and error
     * still send after the end while it stays the active sink.
     */
    override fun success(event: Any?) = send(codec.encodeSuccessEnvelope(event))
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        send(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
    /** The end of the stream is an empty message. */
    override fun endOfStream() = send(ByteBuffer.allocate(0))
}
