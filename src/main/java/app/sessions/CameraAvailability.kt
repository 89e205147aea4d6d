package app.sessions

/** Camera availability callbacks. */
object CameraAvailability {
    /** Hands availability events on to a callback: the project's CameraManagerCompat.AvailabilityForwarder. */
    typealias Forwarder = app.device.CameraManagerCompat.AvailabilityForwarder
}
