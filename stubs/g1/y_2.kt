// Stand-in for Compose's TextStyle: built from the code's packed values, it holds the served TextStyle.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class y_2(@JvmField val style: TextStyle) {
    /** mask bit n set: argument n is left at its default. */
    constructor(color: Long, fontSize: Long, weight: l1.z_2?, family: l1.l?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, extra: Any?, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight?.weight,
            fontFamily = if (mask and 32 != 0) null else family?.family,
            lineHeight = unpack(lineHeight),
        )
    )

    companion object {
        /** copy: mask bit 0 or 1 set leaves the colour or the font size (packed sp) as it was. */
        @JvmStatic fun a(
            style: y_2, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long,
            family: Any?, synthesis: Int, baselineShift: Long, geometric: Any?, locale: Any?, mask: Int,
        ): y_2 = y_2(
            style.style.copy(
                color = if (mask and 1 != 0) style.style.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.style.fontSize else unpack(fontSize),
            )
        )

        /** Reads the sp value packed by l6.b_2.n; anything else is unspecified. */
        @JvmStatic fun unpack(packed: Long): TextUnit =
            if (packed ushr 32 == 1L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified
    }
}
