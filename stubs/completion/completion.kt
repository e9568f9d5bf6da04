// Stand-in for Play services task completion listeners.
package completion

import com.google.android.gms.tasks.Task

interface TaskCompletionListener {
    fun onComplete(task: Task<*>)
}
