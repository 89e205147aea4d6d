// Stand-in for a UI library's palette: a colour set and dimensions (unset values are Unspecified
// colours and NaN sizes) and the composition locals that hold them.
package palette

import androidx.compose.runtime.staticCompositionLocalOf
import graphics.ColorValues

class ColorSet(
    val primaryColor: Long,
    val secondaryColor: Long,
    val accentColor: Long,
    val textColor: Long,
    val surfaceColor: Long
)

class Dimensions(val width: Float, val height: Float)

object PaletteLocals {
    @JvmField
    val COLORS = staticCompositionLocalOf {
        ColorValues.UNSPECIFIED.let { ColorSet(it, it, it, it, it) }
    }

    @JvmField
    val DIMENSIONS = staticCompositionLocalOf { Dimensions(Float.NaN, Float.NaN) }
}
