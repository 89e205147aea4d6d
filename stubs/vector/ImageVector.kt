// Stand-in for the vector library's image vector and its builder, handing on to Compose's ImageVector.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ImageVector(val vector: androidx.compose.ui.graphics.vector.ImageVector) {
    /** Bits 5 and 6 of [mask] leave the tint colour and blend mode at their defaults. */
    class Builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ) {
        private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = autoMirror,
        )

        fun build(): ImageVector = ImageVector(builder.build())

        companion object {
            @JvmStatic
            fun `addPath$default`(builder: Builder, pathData: List<*>, fill: graphics.SolidColor): Builder {
                builder.builder.addPath(pathData.map { (it as PathData).node }, fill = fill.toBrush())
                return builder
            }
        }
    }
}
