// Stand-in for a work queue: the task type it runs.
package work

class WorkQueue {
    fun interface Task {
        fun execute()
    }
}
