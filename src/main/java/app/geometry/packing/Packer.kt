package app.geometry.packing

/** Packs two floats into one long: the first in the high 32 bits, the second in the low. */
object Packer {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
