package tasks

import java.util.Queue

/** Tasks waiting to run; drain() runs them in order until none is left. */
class TaskQueue(private val tasks: Queue<Runnable>) {
    fun drain() {
        while (true) {
            (tasks.poll() ?: return).run()
        }
    }
}
