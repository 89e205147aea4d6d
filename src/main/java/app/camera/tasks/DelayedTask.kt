package app.camera.tasks

import app.bridge.ScannerController

/** Work posted to run later on a scanner: kind 5 ends the scan timeout so the next frame is analysed. */
class DelayedTask(private val controller: ScannerController, kind: Int) : Runnable {
    override fun run() {
        controller.scanTimeout = false
    }
}
