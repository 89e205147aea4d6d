// Stand-in for a library composable: a close icon button; the field a is its composition local.
package f8

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import r0.emit

object k_2 {
    @JvmField val a = Y.r0_2()

    @JvmStatic fun a(changed: Int, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: r0.j_2, enabled: Boolean) =
        composer.emit { IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Icon(Icons.Default.Close, "Close") } }
}
