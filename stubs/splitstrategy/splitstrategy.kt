// Stand-in for Guava's Splitter.Strategy for a single separator character.
package splitstrategy

class SplitStrategy(private val separator: Char) {
    fun separatorStart(seq: CharSequence, start: Int): Int {
        for (i in start until seq.length) if (seq[i] == separator) return i
        return -1
    }

    fun separatorEnd(separatorPosition: Int): Int = separatorPosition + 1
}
