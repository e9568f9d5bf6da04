// Stand-in for a Pigeon-generated Flutter plugin bridge: results and the reply wrapper.
package pigeonbridge

import messaging.MessageReply

class FetchResult

class OperationResult

/** A pending channel reply; [kind] says which result type the call returns. */
class TaskReply(val kind: Int, val channelReply: MessageReply) {
    val wrapped get() = ArrayList<Any?>()

    /** Sends Pigeon's error reply: [message, class name, details]. */
    fun fail(exception: Exception?) =
        channelReply.reply(arrayListOf(exception.toString(), exception?.javaClass?.simpleName, "Cause: " + exception?.cause))
}
