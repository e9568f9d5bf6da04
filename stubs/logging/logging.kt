// Stand-in for ExoPlayer's Log.
package logging

object MediaLog {
    fun error(tag: String, message: String, throwable: Throwable?) {
        android.util.Log.e(tag, message, throwable)
    }
}
