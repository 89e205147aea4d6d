package app.ui.widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text

/** A text field's label in the caption style. */
fun TextFieldLabel(text: String, composer: r0.j_2, changed: Int) =
    composer.group(-1041, TextLambda(text, changed, 0)) {
        Text(text, style = MaterialTheme.typography.caption)
    }
