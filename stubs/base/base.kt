// Stand-in for Guava's Joiner.
package base

class Joiner(private val separator: String, kind: Int) {
    fun join(parts: Iterable<*>): String = parts.joinToString(separator)
}
