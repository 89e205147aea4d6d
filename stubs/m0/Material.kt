// Stand-ins for Compose Material's Colors (i0_2), lightColors/darkColors (j0_2), Typography (A3_2), Shapes (z2_2) and the locals LocalShapes (A2_2) and LocalTextStyle (z3_2); each holds the served value.
package m0

import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import g1.y_2
import r0.K_2

class i0_2(@JvmField val colors: Colors) {
    companion object {
        /** copy: mask bit set leaves that colour as it was; the first two are primary and primaryVariant. */
        @JvmStatic fun a(base: i0_2, primary: Long, primaryVariant: Long, mask: Int): i0_2 = i0_2(
            base.colors.copy(
                primary = if (mask and 1 != 0) base.colors.primary else Color(primary.toULong()),
                primaryVariant = if (mask and 2 != 0) base.colors.primaryVariant else Color(primaryVariant.toULong()),
            )
        )
    }
}

object j0_2 {
    /**
     * Material's twelve slots, primary to onError: a set mask bit keeps that slot's default, and the
     * given colours, less the 0L placeholders, fill the other slots in order.
     */
    private fun fill(base: Colors, v: LongArray, mask: Int): i0_2 {
        val given = v.filter { it != 0L }.iterator()
        val s = with(base) { listOf(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError) }
            .mapIndexed { i, default -> if (mask and (1 shl i) != 0) default else Color(given.next().toULong()) }
        return i0_2(Colors(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], base.isLight))
    }

    /** lightColors, filled as [fill] says. */
    @JvmStatic fun d(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, mask: Int): i0_2 =
        fill(lightColors(), longArrayOf(a, b, c, d, e, f, g, h), mask)

    /** darkColors, filled as [fill] says; as in darkColors, a defaulted secondaryVariant is the secondary. */
    @JvmStatic fun c(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, mask: Int): i0_2 =
        fill(darkColors(), longArrayOf(a, b, c, d, e, f, g, h), mask).colors.let { i0_2(if (mask and 8 == 0) it else it.copy(secondaryVariant = it.secondary)) }
}

class A3_2(@JvmField val typography: Typography) {
    @JvmField val g: y_2 = y_2(typography.subtitle1)
    @JvmField val l_3: y_2 = y_2(typography.caption)

    /** The six styles go to h2, h6, body1, body2, button and caption. */
    constructor(h2: y_2, h6: y_2, body1: y_2, body2: y_2, button: y_2, caption: y_2, mask: Int) : this(
        Typography(h2 = h2.style, h6 = h6.style, body1 = body1.style, body2 = body2.style, button = button.style, caption = caption.style)
    )
}

class z2_2(@JvmField val shapes: Shapes)

object z3_2 {
    @JvmField val a_6: K_2<y_2> = K_2<y_2>(LocalTextStyle, { y_2(it as TextStyle) }, { (it as y_2).style })
}
