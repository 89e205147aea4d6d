package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A text button with the label. */
fun ActionLabel(label: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: r0.j_2, changed: Int) =
    composer.group(-1021, ActionLabelLambda(label, onClick, modifier, changed)) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(label) }
    }

/** A text button shown only while visible. */
fun TextAction(enabled: Boolean, visible: Boolean, onClick: Function0<*>, text: String, composer: r0.j_2, changed: Int) =
    composer.group(-1022, TextActionLambda(enabled, visible, onClick, text, changed)) {
        if (visible) {
            TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(text) }
        }
    }

/** The variant number in the colour given (the content colour when none), greyed when not enabled. */
fun StyledText(enabled: Boolean, variant: Int, color: J0.z_2?, modifier: androidx.compose.ui.Modifier, composer: r0.j_2, changed: Int) =
    composer.group(-1023, StyledLambda(enabled, variant, color, modifier, changed)) {
        Text(
            text = variant.toString(),
            modifier = modifier.alpha(if (enabled) 1f else ContentAlpha.disabled),
            color = color?.let { Color(it.a.toULong()) } ?: LocalContentColor.current,
        )
    }

/**
 * A picker field: optional icon, label (with * when required), the hint in up to maxLines lines, a
 * check mark when checked and a button that runs onDismiss; a click runs onClick unless disabled or
 * read-only. The supporting text below turns the error colour on error.
 */
fun Picker(
    modifier: androidx.compose.ui.Modifier?, height: Float, enabled: Boolean, checked: Boolean, readOnly: Boolean,
    required: Boolean, error: Boolean, maxLines: Int, color: J0.z_2?, iconRes: Int?, label: String, hint: String?,
    onClick: Function0<*>, supportingText: String?, onDismiss: Function0<*>, composer: r0.j_2, changed: Int, changed2: Int, defaults: Int,
) = composer.group(-1024, PickerLambda(modifier, height, enabled, checked, readOnly, required, error, maxLines, color, iconRes, label, hint, onClick, supportingText, onDismiss, changed, changed2, defaults)) {
    val textColor = color?.let { Color(it.a.toULong()) } ?: LocalContentColor.current
    Column(modifier.orDefault()) {
        Row(
            Modifier.height(height.dp).clickable(enabled && !readOnly) { onClick.invoke() }
                .alpha(if (enabled) 1f else ContentAlpha.disabled),
        ) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null)
            }
            Column(Modifier.weight(1f)) {
                Text(if (required) "$label *" else label, color = textColor)
                if (hint != null) Text(hint, maxLines = maxLines)
            }
            if (checked) {
                Icon(Icons.Default.Check, contentDescription = "Checked")
            }
            IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Default.Close, contentDescription = "Clear") }
        }
        if (supportingText != null) {
            Text(supportingText, color = if (error) MaterialTheme.colors.error else textColor)
        }
    }
}
