// Stand-ins for library composables: a list of lines (K1_2) and one line of text (l1_2).
package xa

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import r0.emit

object K1_2 {
    @JvmStatic fun a(items: List<*>, enabled: Boolean, composer: r0.j_2, changed: Int) = composer.emit {
        Column(Modifier.alpha(if (enabled) 1f else ContentAlpha.disabled)) { items.forEach { Text(it.toString()) } }
    }
}

object l1_2 {
    @JvmStatic fun c(text: String, composer: r0.j_2, changed: Int) = composer.emit { Text(text) }
}
