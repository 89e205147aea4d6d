/*
 * Draws a 32 by 4 dp pill in the tertiary container color, centred horizontally in a box that
 * spans the full width.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Composable
public fun CenteredIndicator(
    modifier: Modifier,
) {
    // The outer box fills the width, so Center alignment puts the pill midway across it. Its
    // height wraps the 4 dp pill unless the caller's modifier sets one.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The 40 dp corner radius is larger than half of the 4 dp height. RoundedCornerShape
        // scales the corners down to fit, so both ends come out fully round.
        Box(
            modifier = Modifier
                .size(width = ContainerSize.width, height = ContainerSize.height)
                .background(
                    color = LocalColors.current.tertiaryContainer,
                    shape = RoundedCornerShape(ContainerCornerRadius),
                ),
        )
    }
}

/** Container size. */
private val ContainerSize = DpSize(32.dp, 4.dp)

/** Container corner radius. */
private val ContainerCornerRadius = 40.dp
