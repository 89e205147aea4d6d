// Stand-in for a theming library's defaults: Material light and dark colours, plain shapes and typography.
package theming

import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

object ThemeDefaults {
    @JvmField val colorsLight = ThemeColors(LongArray(8), m0.i0_2(lightColors()))
    @JvmField val colorsDark = ThemeColors(LongArray(8), m0.i0_2(darkColors()))
    @JvmField val shapes = ThemeShapes(6f, 1f)
    @JvmField val typography = m0.A3_2(Typography())
}
