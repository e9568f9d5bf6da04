// Stand-in for Kotlin function types under named interfaces.
package functions

fun interface BoundsCallback {
    fun invoke(left: Int, top: Int, right: Int, bottom: Int)
}

fun interface IndexFunction {
    fun invoke(index: Int): Any?
}
