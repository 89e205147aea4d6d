package app.callbacks

import android.media.Image
import app.bridge.ScannerController
import app.camera.tasks.AnalysisImageProxy
import app.vision.image.MlImage

/** Delivers one frame's scan result to the controller and closes the frame. */
class ResultHandler(
    private val controller: ScannerController,
    private val proxy: AnalysisImageProxy,
    private val input: MlImage,
    private val image: Image,
    private val kind: Int
) {
    fun handle(result: Any?) {
        controller.results.add(result)
        proxy.close()
    }
}
