package app.camera.tasks

import android.graphics.Matrix

/** A frame's tag, timestamp, rotation and sensor-to-buffer matrix, fixed when it was taken. */
class ImageInfoSnapshot(@JvmField val tag: Any?, @JvmField val timestamp: Long, private val rotation: Int, @JvmField val matrix: Matrix) {
    fun rotationDegrees() = rotation
}
