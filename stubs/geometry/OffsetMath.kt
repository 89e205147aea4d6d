// Stand-in for offset unpacking: x in the high 32 bits, y in the low, as float bits.
package geometry

object OffsetMath {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
