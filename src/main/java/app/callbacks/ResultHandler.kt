package app.callbacks

import android.media.Image
import app.bridge.ScannerController
import app.camera.tasks.AnalysisImageProxy
import app.vision.image.MlImage

/** Delivers one frame's scan result to the controller and closes the frame. */
class ResultHandler(
    private val controller: ScannerController,
    private val proxy: AnalysisImageProxy,
    input: MlImage,
    image: Image,
    kind: Int
) {
    fun handle(result: Any?) {
        controller.results.add(result)
        proxy.close()
    }
}
