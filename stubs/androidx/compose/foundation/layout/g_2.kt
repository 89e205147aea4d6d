// Stand-in for Compose's SizeKt (fillMaxWidth, height, defaultMinSize); hands on to the served modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.f_2
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic fun a(modifier: f_2, minWidth: Float, minHeight: Float): f_2 = f_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun e(modifier: f_2, fraction: Float): f_2 = f_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun f(modifier: f_2, height: Float): f_2 = f_2.of(modifier.height(height.dp))
}
