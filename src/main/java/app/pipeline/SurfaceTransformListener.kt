package app.pipeline

import app.camera.tasks.PendingSurfaceRequest
import app.camera.tasks.TransformInfo
import app.effects.FrameProcessor

/** Hands a surface request's transformation to the processor rendering it. */
class SurfaceTransformListener(private val processor: FrameProcessor, private val request: PendingSurfaceRequest) {
    fun onTransformationInfoUpdate(info: TransformInfo) {
        processor.inputRotation = info.rotationDegrees
    }
}
