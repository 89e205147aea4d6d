/*
 * Holds the Compose functions that the Java classes in this package call. TextFieldBox draws a
 * BasicTextField whose decoration box goes through Wrappers.contentLayout into Decoration.
 * Decoration works out the label fraction and the placeholder alpha and passes them on to
 * SliderLayout. FieldLayout, Styled and ActionSurface are the plain layouts behind Layouts,
 * Wrappers.styledLayout and ActionDefaults. Colours arrive as packed Longs and become Color
 * through color().
 */
package app.compose.internal

import J0.W_2
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import m0.c3_2
import r0.k_2

/**
 * Reinterprets the packed Long's bits as the ULong that Color expects; a negative Long keeps its
 * bits and is not clamped.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** An action's content in [contentColor] on its background and rounded shape. */
@Composable
internal fun ActionSurface(contentColor: Long, backgroundColor: Long, cornerRadius: Float, content: @Composable () -> Unit) {
    // cornerRadius is read as dp, so 8f gives 8.dp corners on every side.
    Surface(shape = RoundedCornerShape(cornerRadius.dp), color = color(backgroundColor), contentColor = color(contentColor), content = content)
}

/** Content in [contentColor] and, when set, [style]. */
@Composable
internal fun Styled(contentColor: Long, style: TextStyle?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides color(contentColor)) {
        // A null style leaves in place whatever text style the caller already provides; only the
        // content colour is replaced.
        if (style != null) ProvideTextStyle(style, content) else content()
    }
}

/** Leading icon, label over the text with the placeholder under it, trailing icon. */
@Suppress("LongParameterList")
@Composable
internal fun FieldLayout(
    modifier: Modifier,
    textField: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    singleLine: Boolean,
    fraction: Float,
    padding: PaddingValues,
) {
    // Single-line fields centre the icons and the text vertically; multi-line fields align them to
    // the top.
    Row(modifier, verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top) {
        leading?.invoke()
        // weight(1f) gives the column all the width left over after the leading and trailing
        // icons, and the padding applies inside that share.
        Column(Modifier.weight(1f).padding(padding)) {
            // The label rests in the text's place at fraction 0 and stands above the text otherwise.
            if (fraction > 0f) label?.invoke()
            Box {
                // A negative fraction matches neither test, so no label is drawn at all; a
                // fraction of 0.5 counts as raised.
                if (fraction == 0f) label?.invoke()
                // The placeholder and the text share the Box and are drawn in this order, so the
                // text field lands on top.
                placeholder?.invoke()
                textField()
            }
        }
        trailing?.invoke()
    }
}

/**
 * Runs the decoration for the field's state: the label rests (fraction 0) until the field is focused
 * or holds text; the placeholder shows while focused and empty; an error recolours the label.
 */
@Suppress("LongParameterList")
@Composable
internal fun Decoration(
    value: String,
    innerTextField: Pb.p_2<*, *, *>,
    visualTransformation: m1.L_2,
    label: Pb.p_2<*, *, *>?,
    placeholder: Pb.p_2<*, *, *>?,
    leading: Pb.p_2<*, *, *>?,
    trailing: Pb.p_2<*, *, *>?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: c0.k_2,
    padding: d0.i0_2,
    shape: W_2,
    colors: c3_2,
) {
    // Because focus is collected as state, a change in focus recomposes the field and flips
    // fraction and placeholderAlpha.
    val focused by interactionSource.source.collectIsFocusedAsState()
    // Emptiness is judged on the transformed text, so a transformation that adds characters to an
    // empty value makes the field count as filled.
    val text = visualTransformation.transformation.filter(AnnotatedString(value)).text.text
    // With a transformation that changes nothing: unfocused with 4242 gives 1, unfocused and empty
    // gives 0, and focused gives 1 whatever the text.
    val fraction = if (focused || text.isNotEmpty()) 1f else 0f
    // Only a focused, empty field gives 1; typing the first character drops it to 0.
    val placeholderAlpha = if (focused && text.isEmpty()) 1f else 0f
    val composer = k_2(currentComposer)
    // Read from colors using both enabled and isError, then handed to SliderLayout next to the
    // error icon colour.
    val labelColor = (colors.a(enabled, isError, composer).value as J0.z_2).a
    SliderLayout(
        label, placeholder, text, colors, enabled, isError, interactionSource, leading, trailing, shape,
        innerTextField, singleLine, padding, isError,
    ).f(fraction, J0.z_2(colors.errorIcon), J0.z_2(labelColor), placeholderAlpha, composer, 0)
}

/** The editable text with its decoration, and [errorText] under it while [isError]. */
@Suppress("LongParameterList", "UNCHECKED_CAST")
@Composable
internal fun TextFieldBox(
    state: m1.z_2,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: Pb.p_2<*, *, *>?,
    placeholder: Pb.p_2<*, *, *>?,
    leadingIcon: Pb.p_2<*, *, *>?,
    trailingIcon: Pb.p_2<*, *, *>?,
    isError: Boolean,
    errorText: String?,
    visualTransformation: m1.L_2,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: c0.k_2,
    shape: W_2,
    colors: c3_2,
) {
    // The Column stacks the field above the optional error text.
    Column(modifier) {
        // Each edit is wrapped in m1.z_2 before it reaches onValueChange, so callers receive the
        // same type as state. The decoration box passes the raw state.value.text to
        // Wrappers.contentLayout, not the transformed text, together with a fixed padding of 16 dp
        // horizontal and 8 dp vertical.
        BasicTextField(
            value = state.value,
            onValueChange = { onValueChange.invoke(m1.z_2(it)) },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation.transformation,
            interactionSource = interactionSource.source,
        ) { inner ->
            Wrappers.contentLayout(
                state.value.text, z0.a_2((inner as Any) as Function2<Any?, Any?, Any?>), visualTransformation,
                label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource,
                d0.i0_2(PaddingValues(horizontal = 16.dp, vertical = 8.dp)), shape, colors, k_2(currentComposer), 0, 0,
            )
        }
        // Both conditions are needed: isError without errorText shows nothing under the field, and
        // errorText without isError stays hidden.
        if (isError && errorText != null) Text(errorText, color = color(colors.errorIcon))
    }
}
