// Stand-in for the material Button and Icon entry points, handing on to Compose material.
@file:JvmName("ButtonKt")
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import layout.PaddingValues
import shapes.ShapeValue

/**
 * The content here takes no RowScope receiver, unlike Material's Button, whose content is a
 * RowScope lambda; it is still called inside that Row.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource? = null,
    elevation: BorderStroke,
    shape: ShapeValue,
    border: androidx.compose.foundation.BorderStroke? = null,
    colors: ButtonColorSet,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = androidx.compose.material.ButtonDefaults.elevation(
            elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.disabledElevation.dp,
            elevation.hoveredElevation.dp, elevation.focusedElevation.dp,
        ),
        shape = shape.shape,
        border = border,
        colors = androidx.compose.material.ButtonDefaults.buttonColors(
            Color(colors.backgroundColor.toULong()), Color(colors.contentColor.toULong()),
            Color(colors.disabledBackgroundColor.toULong()), Color(colors.disabledContentColor.toULong()),
        ),
        contentPadding = contentPadding,
    ) { content() }
}
