// Stand-in for a library composable: shows a data item's label, greyed when not enabled.
package V9

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import r0.emit

object A_2 {
    @JvmStatic fun b(data: z9.i, enabled: Boolean, composer: r0.j_2, changed: Int) =
        composer.emit { Text(data.label, Modifier.alpha(if (enabled) 1f else ContentAlpha.disabled)) }
}
