// Stand-in for Play services task completion (listeners, TaskCompletionSource).
package completion

import com.google.android.gms.tasks.Task

interface TaskCompletionListener {
    fun onComplete(task: Task<*>)
}

/** TaskCompletionSource: completes once with a result. */
class TaskSource {
    @JvmField var result: Any? = null
    @JvmField var complete = false

    fun setResult(value: Any?) {
        check(!complete) { "Task is already complete" }
        result = value
        complete = true
    }
}
