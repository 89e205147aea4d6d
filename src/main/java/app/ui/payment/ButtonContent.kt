/*
 * Draws a button's inner content in one of three looks chosen by state: a small spinner while
 * processing, a fixed icon once completed, and otherwise a full-width row with an optional leading
 * icon, a centred label and an optional trailing icon.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.elements.LocalElementColors

class ButtonContent(
    val state: ButtonState,
    val iconRes: Int?,
    val label: String,
    val trailingIcon: Int?
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (state) {
            ButtonState.Processing -> {
                val colors = LocalElementColors.current
                // The spinner is drawn with a 2 dp stroke in the element colours' iconSize colour,
                // the same colour that the completed icon and the label use.
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp).semantics { },
                    color = colors.iconSize,
                    strokeWidth = 2.dp
                )
            }
            ButtonState.Completed -> {
                // The completed look shows a fixed drawable resource, sized 24 dp, while the
                // spinner is sized 18 dp.
                val painter = painterResource(2131165632)
                val colors = LocalElementColors.current
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).semantics { },
                    tint = colors.iconSize
                )
            }
            else -> {
                val colors = LocalElementColors.current
                Row(Modifier.fillMaxWidth()) {
                    LabeledIcon(iconRes)
                    // Weight 1 with fill gives the label all the width left after the two icons,
                    // so the centring applies within that space, and its colour keeps the current
                    // content alpha.
                    Text(
                        text = label,
                        modifier = Modifier.weight(1f, fill = true),
                        color = colors.iconSize.copy(alpha = LocalContentAlpha.current),
                        textAlign = TextAlign.Center
                    )
                    LabeledIcon(trailingIcon)
                }
            }
        }
    }
}
