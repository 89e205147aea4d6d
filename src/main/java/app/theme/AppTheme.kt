package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.style.LocalThemeColors
import app.style.LocalThemeTypography

/** The app's shapes: the corner radius of rounded surfaces, in dp. */
class AppShapes(val cornerRadius: Float)

val LocalAppShapes = staticCompositionLocalOf { AppShapes(6f) }

/** Shows [content] in the app's colours and typography. */
@Composable
fun AppTheme(content: @Composable () -> Unit) =
    MaterialTheme(colors = LocalThemeColors.current, typography = LocalThemeTypography.current, content = content)
