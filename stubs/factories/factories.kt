// Stand-in for a library's tag-selected factory.
package factories

data class TaggedFactory(val tag: Int)
