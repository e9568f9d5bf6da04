// Stand-in for Play services task completion listeners and TaskCompletionSource.
package completion

import com.google.android.gms.tasks.Task

interface TaskCompletionListener {
    fun onComplete(task: Task<*>)
}

/** TaskCompletionSource: the task finishes once, with a result. */
class TaskSource {
    @JvmField
    var task: Task<Any?>? = null

    fun setResult(result: Any?) {
        if (task != null) throw IllegalStateException("Task is already complete")
        task = Task(result)
    }
}
