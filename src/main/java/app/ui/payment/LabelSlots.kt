/*
 * Bundles a label's shape, icon and text modifiers and text style into one object. Default gives a
 * 4 dp rounded shape, a 12 dp icon inset 4 dp at the start, 4 dp horizontal text padding and 12 sp
 * text.
 */
package app.ui.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shape, modifiers and text style of a TextLabel. */
class LabelSlots(
    val shape: Shape,
    val iconModifier: Modifier,
    val textModifier: Modifier,
    val textStyle: TextStyle,
) {
    companion object {
        val Default = LabelSlots(
            shape = RoundedCornerShape(4.dp),
            iconModifier = Modifier.padding(start = 4.dp).size(12.dp),
            textModifier = Modifier.padding(horizontal = 4.dp),
            textStyle = TextStyle(fontSize = 12.sp),
        )
    }
}
