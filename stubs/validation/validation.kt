// Stand-in for Play services' Preconditions.checkNotNull.
package validation

object Preconds {
    fun <T> notNull(reference: T?): T = reference ?: throw NullPointerException("null reference")
}
