package app.geometry

/** A point packed by Packer: x in the high half, y in the low half. */
object Offsets {
    const val ORIGIN: Long = 0L

    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}
