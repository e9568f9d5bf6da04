// Stand-in for the Flutter engine's message channel classes.
package messaging

fun interface MessageReply {
    fun reply(message: Any?)
}
