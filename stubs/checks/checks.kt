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

/** Play services' Preconditions (also t5.q_2 and validation.Preconds). */
object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun checkArgument(message: Any, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message.toString())
    }

    /** checkNotNull, as validation.Preconds names it. */
    @JvmStatic
    fun <T> notNull(reference: T?): T = checkNotNull(reference)

    /** checkNotNull, under its obfuscated name (t5.q_2). */
    @JvmStatic
    fun <T> e(reference: T?): T = checkNotNull(reference)

    /** checkArgument, under its obfuscated name. */
    @JvmStatic
    fun a(message: String, expression: Boolean) = checkArgument(message, expression)

    /** checkState, under its obfuscated name. */
    @JvmStatic
    fun g(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
