package app.geometry

import kotlin.math.abs
import kotlin.math.min

/** A size packed by Packer: width in the high half, height in the low half. */
object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Offsets.x(size)

    @JvmStatic
    fun height(size: Long): Float = Offsets.y(size)

    @JvmStatic
    fun minDimension(size: Long): Float = min(abs(width(size)), abs(height(size)))
}
