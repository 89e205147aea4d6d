// Stand-ins for a library's titled item (I_2) and the composable that shows it (n_2).
package U7

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import r0.emit

class I_2(@JvmField val title: String)

object n_2 {
    /** The item's title; a click hands the item to onClick when enabled. */
    @JvmStatic fun d(item: I_2, onClick: Function1<Any?, Any?>, enabled: Boolean, composer: r0.j_2, changed: Int) =
        composer.emit { Text(item.title, Modifier.clickable(enabled) { onClick.invoke(item) }) }
}
