// Stand-in for Compose Material's LocalContentColor, holding colours in their boxed form J0.z_2.
package l0

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color
import r0.K_2

object d0_2 {
    @JvmField val a_6: K_2<J0.z_2> = K_2<J0.z_2>(LocalContentColor, { J0.z_2((it as Color).value.toLong()) }, { Color((it as J0.z_2).a.toULong()) })
}
