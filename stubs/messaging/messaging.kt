// Stand-in for Flutter's BasicMessageChannel (and its reply) and Firebase's RemoteMessage.
package messaging

fun interface MessageReply {
    fun reply(message: Any?)
}

fun interface BasicMessageHandler {
    fun onMessage(message: Any?, reply: MessageReply)
}

/** BasicMessageChannel: messages encoded with [codec] and exchanged through [messenger] under [name]. */
class BasicChannel(
    private val messenger: channel.BinaryMessenger,
    private val name: String,
    private val codec: channel.MessageCodec,
    taskQueue: Any?,
) {
    fun setMessageHandler(handler: BasicMessageHandler) {
        messenger.setMessageHandler(name, object : channel.MessageHandler {
            override fun onMessage(message: java.nio.ByteBuffer?, reply: dart.BinaryReply) =
                handler.onMessage(codec.decodeMessage(message)) { answer -> reply.reply(codec.encodeMessage(answer)) }
        })
    }
}

/** Firebase's RemoteMessage: the message bundle; keys outside "google." / "gcm." / "from" are its data. */
class RemoteMessage(@JvmField val bundle: android.os.Bundle) : android.os.Parcelable {
    fun getData(): Map<String, String?> = bundle.keySet()
        .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" }
        .associateWith { bundle.getString(it) }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeBundle(bundle)
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<RemoteMessage> {
            override fun createFromParcel(p: android.os.Parcel) = RemoteMessage(p.readBundle(RemoteMessage::class.java.classLoader)!!)
            override fun newArray(size: Int) = arrayOfNulls<RemoteMessage>(size)
        }
    }
}
