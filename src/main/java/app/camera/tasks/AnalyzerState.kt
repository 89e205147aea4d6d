package app.camera.tasks

/** An image analysis use case's state: attached to a camera, and how output frames are turned. */
class AnalyzerState(
    @JvmField var attached: Boolean,
    @JvmField var outputImageRotationEnabled: Boolean,
    @JvmField var relativeRotation: Int
)
