// Stand-ins for Compose's RoundedCornerShape (f_2) and RoundedCornerShapeKt (g_2); they hand on to the served shape.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class f_2(@JvmField val shape: RoundedCornerShape) : Shape by shape

object g_2 {
    /** corners in percent of the shorter side */
    @JvmStatic fun a(percent: Int) = f_2(RoundedCornerShape(percent))

    /** corners in dp */
    @JvmStatic fun a(size: Float) = f_2(RoundedCornerShape(size.dp))
}
