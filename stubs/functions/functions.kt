// Stand-in for Kotlin function types under named interfaces, and a Guava Function.
package functions

fun interface BoundsCallback {
    fun invoke(left: Int, top: Int, right: Int, bottom: Int)
}

fun interface IndexFunction {
    fun invoke(index: Int): Any?
}

/** Guava Function picked by tag: 12 gives a value's simple class name. */
class TaggedFunction(private val tag: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (tag) {
        12 -> value!!.javaClass.simpleName
        else -> throw UnsupportedOperationException("function kind $tag")
    }
}
