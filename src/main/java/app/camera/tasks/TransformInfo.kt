package app.camera.tasks

/** How the camera's output is turned relative to the display. */
class TransformInfo(@JvmField val rotationDegrees: Int)
