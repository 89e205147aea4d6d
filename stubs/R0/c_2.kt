// Stand-in for merged library code: a pay button for an amount (g) and coroutine launch (P).
package R0

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.emit

object c_2 {
    /** A button in the given colour showing the amount, or a spinner while loading. */
    @JvmStatic fun g(amount: s7.b_2, color: Long, enabled: Boolean, loading: Boolean, onClick: Function0<*>, composer: r0.j_2, changed: Int) =
        composer.emit {
            Button(onClick = { onClick.invoke() }, enabled = enabled && !loading, colors = ButtonDefaults.buttonColors(backgroundColor = Color(color.toULong()))) {
                if (loading) CircularProgressIndicator() else Text(amount.toString())
            }
        }

    /** launch with the default context and start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun P(scope: CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int) =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
