// Stand-in for Compose's SizeKt in the code's Modifier form: defaultMinSize in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.f_2
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic fun a(modifier: f_2, minWidth: Float, minHeight: Float): f_2 =
        f_2.a_2((modifier as f_2.a_2).modifier.defaultMinSize(minWidth.dp, minHeight.dp))
}
