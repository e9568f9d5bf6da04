// Stand-in for Kotlin's IntRange as Compose passes it.
package ranges

data class IndexRange(val first: Int, val last: Int)
