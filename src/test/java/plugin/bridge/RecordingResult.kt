package plugin.bridge

/** A method-call result that records each reply: the value, [code, message] or "notImplemented". */
class RecordingResult : J8.l_2 {
    val replies = ArrayList<Any?>()
    override fun success(result: Any?) { replies.add(result) }
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(listOf(errorCode, errorMessage)) }
    override fun notImplemented() { replies.add("notImplemented") }
}
