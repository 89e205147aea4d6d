package app.camera.tasks

/** A camera value read at one moment, such as the linear zoom. */
class ValueSource(private val value: Float) {
    fun currentValue(): Float = value
}
