// Stand-in for a library composable: a text button with the title that hands the title to onClick.
package W7

import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.emit

object h_2 {
    @JvmStatic fun c(enabled: Boolean, title: String, icon: Int?, width: Int, tint: String?, onClick: Function1<Any?, Any?>, composer: r0.j_2, changed: Int) =
        composer.emit {
            TextButton(onClick = { onClick.invoke(title) }, modifier = if (width > 0) Modifier.width(width.dp) else Modifier, enabled = enabled) { Text(title) }
        }
}
