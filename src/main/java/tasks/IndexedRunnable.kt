package tasks

import output.OutputNode

/** Runs step [index] of [node]. */
class IndexedRunnable(val node: OutputNode, val index: Int) : Runnable {
    override fun run() = node.runStep(index)
}
