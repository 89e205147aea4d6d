// Stand-in for merged library helpers: Compose's Int.sp (a TextUnit packed as a long), geometry packing and a null check.
package l6

object b_2 {
    @JvmStatic fun n(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** A corner radius (x, y) packed into one Long. */
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A TextUnit of the given type packed over the value's float bits. */
    @JvmStatic fun q(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun i(value: Any?) {
        requireNotNull(value)
    }
}
