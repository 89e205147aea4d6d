// Stand-in for the shapes library's rounded-corner shape (corner radius in dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class ShapeValue(val radius: Float) {
    val shape = RoundedCornerShape(radius.dp)
}
