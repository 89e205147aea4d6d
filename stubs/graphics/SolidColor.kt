// Stand-in for the graphics library's solid fill, holding a packed colour.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(val color: Long) {
    fun toBrush(): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
