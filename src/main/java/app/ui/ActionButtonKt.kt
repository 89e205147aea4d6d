/*
 * Draws a full-width rounded row holding a tinted arrow icon, a text that fills the middle, and a
 * tappable label at the end. The enabled flag does two things: it dims the row's content through
 * an alpha, and it switches the label's click handling on or off. Only the trailing label takes
 * clicks, not the whole row.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The default contentDescription is read from a string resource and shown as the visible middle
 * text. It is not used as the image's accessibility description.
 */
@Composable
public fun ActionButton(
    enabled: Boolean,
    buttonLabel: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(R.string.desc_arrow_forward),
) {
    // Alpha comes after background in the modifier chain, so the rounded surface stays opaque
    // while the icon and both texts are dimmed.
    val alpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalTheme.current.surface, RoundedCornerShape(12.dp))
            .alpha(alpha)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalTheme.current.primary),
        )
        // Weight 1f with fill takes all width left after the icon and the label, which pushes the
        // label to the end edge.
        Text(
            text = contentDescription,
            modifier = Modifier.weight(weight = 1f, fill = true),
            style = LocalTypography.current.label,
        )
        // When enabled is false, clickable ignores taps, but the label is still drawn.
        Text(
            text = buttonLabel,
            modifier = Modifier.clickable(enabled = enabled, onClick = onButtonClick),
            color = LocalTheme.current.secondary,
            style = LocalTypography.current.button,
        )
    }
}
