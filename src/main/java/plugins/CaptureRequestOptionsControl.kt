package plugins

/**
 * The capture request options control is the Camera2 options control.
 */
typealias CaptureRequestOptionsControl = app.camera2.Camera2Control
