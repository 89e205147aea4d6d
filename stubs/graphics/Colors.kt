// Stand-in for the graphics library's packed-colour helpers (values as Color.value bits).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val Black: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
