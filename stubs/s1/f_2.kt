// Stand-in for Compose's Dp and its helpers (construction, equality and text); hands on to the served Dp.
package s1

import androidx.compose.ui.unit.Dp

object f_2 {
    operator fun invoke(value: Float): Dp = Dp(value)

    @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun b(value: Float): String = Dp(value).toString()
}
