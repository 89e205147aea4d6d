// Stand-in for Compose's BackgroundKt in the code's Modifier form: background(colour, shape).
package androidx.compose.foundation

import androidx.compose.ui.f_2
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic fun b(modifier: f_2, color: Long, shape: J0.W_2): f_2 = f_2.of(modifier.background(Color(color.toULong()), shape))
}
