package app.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Composed modifier that wires a click handler and its label and role.
 *
 * @param enabled whether the clickable is active.
 * @param label the accessibility label.
 * @param role the accessibility role.
 * @param onClick the click callback.
 */
public fun Modifier.throttleClick(
    enabled: Boolean,
    label: String,
    role: Role?,
    onClick: () -> Unit,
): Modifier = composed {
    // One throttler per modified element, kept across recompositions by remember inside composed.
    val clickHandler = remember { ClickThrottler() }
    Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = LocalIndication.current,
        enabled = enabled,
        onClickLabel = label,
        role = role,
        onClick = { clickHandler.handleClick { onClick() } },
    )
}
