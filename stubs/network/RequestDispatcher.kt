// Stand-in for a networking library's request dispatcher: its queue of deferred tasks.
package network

import deferred.DeferredTask

class RequestDispatcher {
    class Queue {
        val tasks = ArrayList<DeferredTask>()
        fun enqueue(task: DeferredTask) {
            tasks += task
        }
    }

    val queue = Queue()
}
