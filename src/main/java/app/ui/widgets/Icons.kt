package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A colour swatch (opaque unless alpha is allowed) and the icon name, aligned in its box. */
fun IconField(color: Int, icon: String, fieldState: Da.u_2?, allowAlpha: Boolean, modifier: androidx.compose.ui.Modifier, alignment: D0.a_2, composer: r0.j_2, changed: Int) =
    composer.group(-1051, IconLambda(color, icon, fieldState, allowAlpha, modifier, alignment, changed)) {
        Box(modifier, contentAlignment = alignment) {
            Row {
                Box(Modifier.size(24.dp).background(Color(if (allowAlpha) color else color or (0xFF shl 24))))
                Text(icon)
            }
        }
    }

/** The state's image, described by its index, aligned in its box. */
fun StateIcon(index: Int, state: J0.A_2, alignment: D0.a_2, modifier: androidx.compose.ui.Modifier, composer: r0.j_2, changed: Int) =
    composer.group(-1052, StateLambda(index, state, alignment, modifier, changed)) {
        Image(state.bitmap, contentDescription = "state $index", modifier = modifier, alignment = alignment)
    }
