// Stand-in for Guava's CharMatcher.none() and Splitter.SplittingIterator.
package splitting

import app.raldanor.TaggedHolder
import splitstrategy.SplitStrategy

open class DefaultMatcher {
    open fun matches(c: Char): Boolean = false

    companion object {
        @JvmField
        val INSTANCE = DefaultMatcher()
    }
}

/** Pieces of [input] between separators, trimmed by the splitter's matcher, at most its limit of them. */
class SplitIterator(private val strategy: SplitStrategy, splitter: TaggedHolder, private val input: CharSequence) :
    Iterator<Any?> {
    private val trimmer = splitter.primary as DefaultMatcher
    private var limit = splitter.count
    private var offset = 0
    private var next: String? = null

    override fun hasNext(): Boolean {
        if (next == null && offset != -1) next = computeNext()
        return next != null
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return next.also { next = null }
    }

    private fun computeNext(): String {
        var start = offset
        val separator = strategy.separatorStart(input, offset)
        var end: Int
        // Empty pieces are always returned; Guava's iterator skips them when the splitter omits
        // empty strings.
        if (separator == -1 || limit == 1) {
            end = input.length
            offset = -1
        } else {
            end = separator
            offset = strategy.separatorEnd(separator)
        }
        while (start < end && trimmer.matches(input[start])) start++
        while (end > start && trimmer.matches(input[end - 1])) end--
        if (limit > 1) limit--
        return input.subSequence(start, end).toString()
    }
}
