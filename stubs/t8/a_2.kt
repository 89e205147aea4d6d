// Stand-in for the payment SDK's colour constants (obfuscated t8.a_2): packed Compose colours.
package t8

import androidx.compose.ui.graphics.Color

object a_2 {
    /** Light grey placeholder fill. */
    @JvmField val q: Long = Color(0xFFE0E0E0).value.toLong()
}
