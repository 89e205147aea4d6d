// Stand-in for Compose's BackgroundKt in the code's Modifier form: background(colour, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: J0.W_2): Modifier = modifier.background(Color(color.toULong()), shape)
}
