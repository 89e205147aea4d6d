/*
 * Collects the view, density, theme colors, a click throttler and remembered state, then hands all
 * of them to ButtonContent inside a provider for the variant's colors. The loading indicator's
 * alpha follows the loading flag, and the gradient brush is chosen by variant. JvmName fixes the
 * Java class name generated for this file.
 */
@file:JvmName("LoadingButtonKt")

package app.ui

import android.view.View

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

@Suppress("LongParameterList")
@Composable
public fun LoadingButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonColors = ButtonColors.Primary.instance,
    density: ButtonDensity = ButtonDensity.Regular.instance,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable () -> Unit,
) {
    val view: View = LocalView.current
    val localDensity = LocalDensity.current
    val colors = LocalColors.current
    // Remembering the throttler keeps one instance per call site across recompositions instead of
    // creating a new one each time.
    val clickHandler = remember { ClickThrottler() }
    val indicatorDiameter = remember { mutableStateOf(IndicatorSize) }
    // Flipping loading to true animates the alpha from 0 to 1, and flipping it back fades it to 0.
    val indicatorAlpha = animateFloatAsState(
        targetValue = if (loading) 1f else 0f,
        label = "LoadingIndicatorAlpha",
    )
    // Keyed on variant and colors, so the brush is rebuilt only when one of them changes.
    val primaryBrush = remember(variant, colors) {
        when (variant) {
            // Only the Primary instance gets the primary-to-secondary gradient. Every other
            // variant falls through to the tertiary pair.
            ButtonColors.Primary.instance ->
                Brush.linearGradient(listOf(colors.primary, colors.secondary))
            else ->
                Brush.linearGradient(listOf(colors.tertiary, colors.tertiaryDim))
        }
    }
    // Everything inside ButtonContent, including the caller's content lambda, reads the
    // ColorsHolder built for this variant.
    CompositionLocalProvider(LocalColorsHolder provides ColorsHolder(variant)) {
        ButtonContent(
            variant = variant,
            density = density,
            clickHandler = clickHandler,
            enabled = enabled,
            view = view,
            onClick = onClick,
            modifier = modifier,
            localDensity = localDensity,
            primaryBrush = primaryBrush,
            indicatorDiameter = indicatorDiameter,
            content = content,
            indicatorAlpha = indicatorAlpha,
            loading = loading,
        )
    }
}

private val IndicatorSize = 24.dp
