// Stand-ins for Compose's FontWeight (z_2), FontFamily (l) and its default (n_2); each holds the served value.
package l1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class z_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val q = z_2(FontWeight.Normal)
        @JvmField val r = z_2(FontWeight.Medium)
        @JvmField val s = z_2(FontWeight.SemiBold)
    }
}

class l(@JvmField val family: FontFamily)

object n_2 {
    @JvmField val a = l(FontFamily.Default)
}
