// Stand-in for geometry packing and a null check (obfuscated l6.b_2).
package l6

object b_2 {
    /** A corner radius (x, y) packed into one Long. */
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun i(value: Any?) {
        requireNotNull(value)
    }
}
