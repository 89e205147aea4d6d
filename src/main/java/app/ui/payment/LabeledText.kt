/*
 * Shows a text label on a background filled with the element colours' labelBackground and clipped
 * to the slots' shape, preceded by a fixed icon; the icon and the text both use the rowHeight
 * colour, and slots supplies the modifiers and the text style.
 */
package app.ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.common.LabelText
import app.ui.elements.LocalElementColors

@Composable
fun TextLabel(
    text: String,
    modifier: Modifier = Modifier,
    slots: LabelSlots = LabelSlots.Default
) {
    val colors = LocalElementColors.current
    Row(
        modifier = modifier.background(colors.labelBackground, slots.shape)
    ) {
        Icon(
            painter = painterResource(2131165633),
            contentDescription = null,
            modifier = slots.iconModifier,
            tint = colors.rowHeight
        )
        LabelText(text, slots.textModifier, colors.rowHeight, slots.textStyle)
    }
}
