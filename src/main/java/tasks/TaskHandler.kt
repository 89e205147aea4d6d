package tasks

/** Handles one task by running its [action]. */
class TaskHandler(private val action: Runnable) {
    fun handle() = action.run()
}
