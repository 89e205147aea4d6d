/*
 * Wraps the Material TextField as a single-line input with a 12 dp rounded shape, a 1 dp shadow,
 * theme-driven colors and custom text-selection colors. When disabled, the field is also dimmed
 * through an alpha on the whole field. Every other parameter is passed straight through to the
 * Material field.
 */
@file:JvmName("TextFieldKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.material.TextField as MaterialTextField

/**
 * keyboardOptions, placeholder and modifier have no defaults, so every caller must supply them.
 * readOnly blocks edits while the field stays enabled, which is different from enabled = false.
 */
@Composable
public fun TextField(
    value: String,
    enabled: Boolean,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    readOnly: Boolean = false,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: @Composable () -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    label: (@Composable () -> Unit)? = null,
) {
    // The alpha sits before shadow in the chain, so the dimming also covers the shadow and the
    // field's background.
    val alpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled
    // A single shape is shared by the shadow and the field, so the shadow outline follows the same
    // rounded corners.
    val shape = RoundedCornerShape(12.dp)

    // The selection highlight and handle colors from textSelectionColors() apply only inside this
    // field.
    CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors()) {
        // singleLine keeps Enter from inserting a newline. The disabled indicator reuses the
        // unfocused indicator color, so a disabled field shows the same underline. In the error
        // state, the indicator, cursor, label and trailing icon take the error color. Text and
        // leading icon colors stay at the Material defaults.
        MaterialTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .alpha(alpha)
                .shadow(elevation = 1.dp, shape = shape),
            enabled = enabled,
            readOnly = readOnly,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            shape = shape,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = LocalTheme.current.inputBackground,
                focusedIndicatorColor = LocalTheme.current.focusedIndicator,
                unfocusedIndicatorColor = LocalTheme.current.indicator,
                disabledIndicatorColor = LocalTheme.current.indicator,
                unfocusedLabelColor = LocalTheme.current.label,
                errorIndicatorColor = LocalTheme.current.error,
                focusedLabelColor = LocalTheme.current.label,
                cursorColor = LocalTheme.current.cursor,
                errorCursorColor = LocalTheme.current.error,
                errorLabelColor = LocalTheme.current.error,
                errorTrailingIconColor = LocalTheme.current.error,
                trailingIconColor = LocalTheme.current.icon,
            ),
        )
    }
}
