// Stand-in for Compose's Int.sp: a TextUnit packed as a long (sp type bit over the float bits).
package l6

object b_2 {
    @JvmStatic fun n(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
