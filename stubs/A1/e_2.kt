// Stand-in for Kotlin string concatenation and Compose's drawRoundRect with defaults (obfuscated A1.e_2).
package A1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object e_2 {
    @JvmStatic fun C(prefix: String?, value: Any?): String = prefix + value

    /** drawRoundRect: a set bit 1 or 2 in [mask] leaves topLeft or size at its default; colour and corner are packed. */
    @JvmStatic fun y(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val corner = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        scope.drawRoundRect(Color(color.toULong()), origin, area, corner)
    }
}
