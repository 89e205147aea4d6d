// Stand-in for packed colour values: unspecified, and the default text colours in dark and light
// mode.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val DARK_MODE_DEFAULT: Long = Color.White.value.toLong()

    @JvmField
    val LIGHT_MODE_DEFAULT: Long = Color.Black.value.toLong()
}
