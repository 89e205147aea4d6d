package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The label; a click opens the items (raised by elevation dp). Picking an item hands it to onClick
 * and closes them; closing without a pick runs onDismiss.
 */
fun FormField(
    enabled: Boolean, label: String, items: List<*>, style: K9.a_2?, shape: L9.n_2?, elevation: Float,
    onClick: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: r0.j_2, changed: Int,
) = composer.group(-1081, FormFieldLambda(enabled, label, items, style, shape, elevation, onClick, onDismiss, changed)) {
    var open by remember { mutableStateOf(false) }
    Column {
        Text(label, Modifier.clickable(enabled) { open = !open; if (!open) onDismiss.invoke() })
        if (open) {
            Column(Modifier.shadow(elevation.dp)) {
                items.forEach { item -> Text(item.toString(), Modifier.clickable { open = false; onClick.invoke(item) }) }
            }
        }
    }
}

/**
 * The label, the chosen options (a click hands one to onSelect), the items (a click hands one to
 * onClick) and an OK button that runs onDismiss.
 */
fun FormFieldContent(
    enabled: Boolean, options: List<*>, label: String, style: I9.e_2?, items: List<*>, onClick: Function1<Any?, Any?>,
    colors: K9.a_2?, shape: L9.n_2?, onSelect: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, onDismiss: Function0<*>,
    composer: r0.j_2, changed: Int, changed2: Int, defaults: Int,
) = composer.group(-1082, FormFieldContentLambda(enabled, options, label, style, items, onClick, colors, shape, onSelect, modifier, onDismiss, changed, changed2, defaults)) {
    Column(modifier.orDefault()) {
        Text(label)
        options.forEach { option -> Text(option.toString(), Modifier.clickable(enabled) { onSelect.invoke(option) }) }
        items.forEach { item -> Text(item.toString(), Modifier.clickable(enabled) { onClick.invoke(item) }) }
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
    }
}
