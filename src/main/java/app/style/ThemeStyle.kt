/*
 * Aliases the Material Colors and Typography types and declares static composition locals for
 * them, which fall back to light colours and default typography when nothing is provided.
 */
package app.style

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf

typealias ThemeColors = Colors

typealias ThemeTypography = Typography

val LocalThemeColors = staticCompositionLocalOf { lightColors() }

val LocalThemeTypography = staticCompositionLocalOf { Typography() }
