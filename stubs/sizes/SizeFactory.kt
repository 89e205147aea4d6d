// Stand-in for size packing: width's float bits high, height's low.
package sizes

object SizeFactory {
    @JvmStatic fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
