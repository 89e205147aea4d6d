// Stand-in for the camera library's output node: the steps it was asked to run.
package output

import java.util.concurrent.LinkedBlockingQueue

class OutputNode {
    val steps = LinkedBlockingQueue<Int>()

    fun runStep(step: Int) {
        steps.put(step)
    }
}
