/*
 * DrawStyle and PathStyle are one Compose type; FillStyle.DEFAULT is Compose's Fill; ImageSurface
 * names Surface.
 */
package app.graphics.drawing

import androidx.compose.ui.graphics.drawscope.Fill

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias PathStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias ImageSurface = Surface

object FillStyle {
    @JvmField
    val DEFAULT: DrawStyle = Fill
}
