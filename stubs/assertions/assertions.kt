// Stand-in for ExoPlayer's Assertions.
package assertions

object Assert {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
