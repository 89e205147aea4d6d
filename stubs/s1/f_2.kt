// Stand-in for Compose's Dp helpers (equality and text); hands on to the served Dp.
package s1

import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun b(value: Float): String = Dp(value).toString()
}
