// Stand-in for Play services' Preconditions (also named t5.q_2).
package validation

object Preconds {
    fun <T> notNull(reference: T?): T = reference ?: throw NullPointerException("null reference")

    /** checkNotNull under its obfuscated name. */
    @JvmStatic
    fun <T> e(reference: T?): T = notNull(reference)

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
