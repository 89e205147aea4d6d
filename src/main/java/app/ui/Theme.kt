package app.ui

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeLocals

/** Colours of the action button and text field. */
public class AppTheme(
    public val surface: Color = Color(0xFFF5F5F5),
    public val primary: Color = Color(0xFF1565C0),
    public val secondary: Color = Color(0xFF00897B),
    public val inputBackground: Color = Color.White,
    public val focusedIndicator: Color = Color(0xFF1565C0),
    public val indicator: Color = Color(0xFF9E9E9E),
    public val label: Color = Color(0xFF616161),
    public val error: Color = Color(0xFFD32F2F),
    public val cursor: Color = Color(0xFF1565C0),
    public val icon: Color = Color(0xFF424242),
)

/** Text styles of the action button. */
public class AppTypography(
    public val label: TextStyle = TextStyle(fontSize = 14.sp),
    public val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
)

public val LocalTheme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme() }

public val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/** The one colour local, read by the Kotlin and the Java pieces alike. */
public val LocalColors: ProvidableCompositionLocal<ThemeColors> get() = ThemeLocals.LocalColors

/** The colour variant of the button being drawn. */
public class ColorsHolder(public val variant: ButtonColors)

public val LocalColorsHolder: ProvidableCompositionLocal<ColorsHolder> =
    staticCompositionLocalOf { ColorsHolder(ButtonColors.Primary.instance) }

/** Selection handles and highlight in the theme's cursor colour. */
@Composable
public fun textSelectionColors(): TextSelectionColors {
    val cursor = LocalTheme.current.cursor
    return TextSelectionColors(handleColor = cursor, backgroundColor = cursor.copy(alpha = 0.4f))
}
