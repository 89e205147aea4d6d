// Stand-in for merged library helpers: Compose's Int.sp (a TextUnit packed as a long), geometry packing and a null check.
package l6

object b_2 {
    /** Int.sp: an sp TextUnit (type 0x1_0000_0000), packed as q packs it. */
    @JvmStatic fun n(value: Int): Long = q(value.toFloat(), 0x1_0000_0000L)

    /** A corner radius (x, y) packed into one Long. */
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A TextUnit of the given type packed over the value's float bits. */
    @JvmStatic fun q(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun i(value: Any?) {
        requireNotNull(value)
    }
}
