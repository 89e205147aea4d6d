/*
 * Passes the text, modifier, colour and style straight to Material Text, so every LabelText call
 * must supply all four.
 */
package app.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A one-style label in the given colour. */
@Composable
fun LabelText(text: String, modifier: Modifier, color: Color, style: TextStyle) {
    Text(text = text, modifier = modifier, color = color, style = style)
}
