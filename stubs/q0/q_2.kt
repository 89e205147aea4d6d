// Stand-in for a library composition local whose default is style.LocalDefault.VALUE.
package q0

import androidx.compose.runtime.staticCompositionLocalOf
import r0.K_2

object q_2 {
    @JvmField val a_6: K_2<Any> = K_2<Any>(staticCompositionLocalOf<Any?> { style.LocalDefault.VALUE }, { it }, { it })
}
