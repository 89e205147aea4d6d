package app.palette

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours, as packed colour values. */
class Palette(val primary: Long)

val LocalPalette = staticCompositionLocalOf { Palette(Color(0xFF6200EE).value.toLong()) }
