// Stand-in for the Flutter engine's key event response handler.
package keyresponse

fun interface KeyHandledCallback {
    fun onHandled(handled: Boolean)
}
