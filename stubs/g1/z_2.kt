// Stand-in for Compose's TextStyleKt: lerp between two text styles.
package g1

import androidx.compose.ui.text.lerp

object z_2 {
    @JvmStatic fun a(start: y_2, stop: y_2, fraction: Float): y_2 = y_2(lerp(start.style, stop.style, fraction))
}
