/*
 * Builds a loading button's inside. ButtonContent wraps the caller's content as a ComposableLambda
 * and runs ButtonContentLambda at once with the current composer. ButtonInner stacks the content
 * and a progress indicator in one centred box over the brush. The content's measured height is
 * written into the shared indicatorDiameter state, and the indicator reads that size. The
 * content's alpha and the indicator's alpha come from the same indicatorAlpha state, so the two
 * always add up to one.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composable.ComposableLambda

/**
 * The button of [LoadingButton]: clicks are dropped while loading, and [enabled] reaches the
 * button itself.
 */
@Suppress("LongParameterList", "UNCHECKED_CAST")
@Composable
internal fun ButtonContent(
    variant: ButtonColors,
    density: ButtonDensity,
    clickHandler: ClickHandler,
    enabled: Boolean,
    view: View,
    onClick: () -> Unit,
    modifier: Modifier,
    localDensity: Density,
    primaryBrush: Brush,
    indicatorDiameter: MutableState<Dp>,
    content: @Composable () -> Unit,
    indicatorAlpha: State<Float>,
    loading: Boolean,
) {
    // Wraps the content with key 0 and tracking on, so ButtonContentLambda can take it as a
    // composable body.
    val body = ComposableLambda(0, true, (content as Any) as Function2<Any?, Any?, Any?>)
    // Arguments go in ButtonContentLambda's own order, with loading fourth and enabled eighth,
    // unlike this function's parameters; the result is invoked right away with changed flags 0.
    ButtonContentLambda(
        variant, density, clickHandler, loading, view, onClick, modifier, enabled, localDensity, body,
        primaryBrush, indicatorAlpha, indicatorDiameter,
    ).invoke(currentComposer, 0)
}

/**
 * Inside of the button: the content on the brush, fading out while the indicator, as tall as the
 * content, fades in.
 */
@Composable
internal fun ButtonInner(
    density: ButtonDensity,
    localDensity: Density,
    content: @Composable () -> Unit,
    brush: Brush,
    indicatorAlpha: State<Float>,
    indicatorDiameter: MutableState<Dp>,
) {
    // The brush fills the padded area behind both children, and centred alignment puts the
    // indicator over the content.
    Box(
        Modifier.background(brush).padding(density.contentPadding(currentComposer)),
        contentAlignment = Alignment.Center,
    ) {
        // The content's alpha is the complement of the indicator's, so at 0.25 the content shows
        // at 0.75. Its height in pixels becomes the indicator's diameter in dp, so 48 px at
        // density 2 gives 24 dp.
        Box(
            Modifier.alpha(1f - indicatorAlpha.value)
                .onSizeChanged { indicatorDiameter.value = with(localDensity) { it.height.toDp() } },
        ) { content() }
        // The indicator is composed only while its alpha is above zero, so an idle button lays out
        // no spinner.
        if (indicatorAlpha.value > 0f) {
            // The indicator is as tall as the measured content and takes the local content colour,
            // so it matches what it replaces.
            CircularProgressIndicator(
                Modifier.size(indicatorDiameter.value).alpha(indicatorAlpha.value),
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
            )
        }
    }
}
