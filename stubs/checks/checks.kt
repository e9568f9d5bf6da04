// Stand-in for Compose collection's precondition helpers (throwIllegalArgumentException...), ExoPlayer's checkArgument and Play services' Preconditions.
package checks

object Checks {
    @JvmStatic
    fun rangeError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}

/** Play services' Preconditions. */
object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())

    /**
     * Here the message comes before the condition, whereas Play services' Preconditions takes the
     * condition first.
     */
    @JvmStatic
    fun checkArgument(message: Any, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message.toString())
    }

    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
