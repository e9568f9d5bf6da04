// Stand-in for sqflite's database worker pool and task.
package dbworker

class Task(@JvmField val runnable: Runnable)

interface WorkerPool {
    fun start()
    fun post(task: Task)
    fun stop()
}
