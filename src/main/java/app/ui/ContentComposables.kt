/*
 * Draws a dot, a switch and a top bar from style objects. Each colour in the styles is a packed
 * value turned into a Compose Color through toULong. Enabled state only dims or disables a control
 * and never changes its colour. JvmName exposes these composables to Java as static methods of
 * ContentComposables.
 */
@file:JvmName("ContentComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import content.ContentSlot
import theme.ActionStyle
import theming.ToolbarTheme
import toolbar.ToolbarState

/** A dot in the style's checked colour when selected, dimmed when disabled. */
@Composable
public fun ActionContent(enabled: Boolean, selected: Boolean, actionStyle: ActionStyle) {
    // Selection picks the checked colour over the unchecked one; enabled only affects alpha
    // further down.
    val color = if (selected) actionStyle.checkedColor else actionStyle.uncheckedColor
    // The dot is a 24 dp circle, and the selected semantics flag reports selection to
    // accessibility services apart from colour.
    Box(
        Modifier.size(24.dp)
            .alpha(if (enabled) ContentAlpha.high else ContentAlpha.disabled)
            .background(Color(color.toULong()), CircleShape)
            .semantics { this.selected = selected },
    )
}

/** A switch in the style's colours; [hasIcon] puts a check before it while [state] is true. */
@Suppress("LongParameterList")
@Composable
public fun SwitchContent(
    checked: Boolean,
    enabled: Boolean,
    actionStyle: ActionStyle,
    state: State<*>,
    hasIcon: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The row centres the optional check and the switch vertically.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Comparing with true means a null or non-Boolean state value shows no check.
        if (hasIcon && state.value == true) Icon(Icons.Filled.Check, contentDescription = "Checked")
        // The new checked value is ignored and only onClick runs, so the caller must change
        // checked itself. Only the thumb colours come from the style, and the track colours stay
        // at their defaults.
        Switch(
            checked = checked,
            onCheckedChange = { onClick() },
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color(actionStyle.checkedColor.toULong()),
                uncheckedThumbColor = Color(actionStyle.uncheckedColor.toULong()),
            ),
        )
    }
}

/** A top bar with the state's title in the theme's colours, the slot as its actions. */
@Composable
public fun ToolbarContent(state: ToolbarState, theme: ToolbarTheme, content: ContentSlot) {
    // The title is the string form of state.title, and the actions slot invokes the block with the
    // current composer and changed flags 0.
    TopAppBar(
        title = { Text(state.title.toString()) },
        backgroundColor = Color(theme.backgroundColor.toULong()),
        contentColor = Color(theme.contentColor.toULong()),
        actions = { content.block.invoke(currentComposer, 0) },
    )
}
