package app.camera.tasks

/** The analyzer an image analysis use case hands frames to. */
class AnalyzerHolder(@JvmField val analyzer: Any)
