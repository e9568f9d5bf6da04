// Stand-in for Compose collection's precondition helpers (throwIllegalArgumentException...).
package checks

object Checks {
    @JvmStatic
    fun rangeError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)
}
