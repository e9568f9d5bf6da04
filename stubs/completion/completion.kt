// Stand-in for Play services' TaskCompletionSource.
package completion

/** Completes its task once with a result or an exception. */
class TaskSource {
    @JvmField var result: Any? = null
    @JvmField var exception: Exception? = null
    @JvmField var complete = false

    fun setResult(value: Any?) {
        check(!complete) { "Task is already complete" }
        result = value
        complete = true
    }
}
