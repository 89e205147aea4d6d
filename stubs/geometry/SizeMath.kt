// Stand-in for size unpacking: width in the high 32 bits, height in the low, as float bits.
package geometry

object SizeMath {
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
