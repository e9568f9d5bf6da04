// Stand-in for Play services' Preconditions under its obfuscated name.
package t5

object q_2 {
    /** checkNotNull. */
    @JvmStatic
    fun <T> e(reference: T?): T = reference ?: throw NullPointerException("null reference")

    /** checkArgument. */
    @JvmStatic
    fun a(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }

    /** checkState. */
    @JvmStatic
    fun g(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
