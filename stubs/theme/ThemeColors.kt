// Stand-in for the theme library's colour set: the colours the buttons, icons and bars read.
package theme

import androidx.compose.ui.graphics.Color

class ThemeColors(
    @JvmField val iconTint: Long = Color(0xFF424242).value.toLong(),
    @JvmField val primaryContainer: Long = Color(0xFF1565C0).value.toLong(),
    @JvmField val primaryContent: Long = Color.White.value.toLong(),
    @JvmField val secondaryContainer: Long = Color(0xFFE0E0E0).value.toLong(),
    @JvmField val secondaryContent: Long = Color(0xFF212121).value.toLong(),
    val primary: Color = Color(0xFF1565C0),
    val secondary: Color = Color(0xFF42A5F5),
    val tertiary: Color = Color(0xFF00897B),
    val tertiaryDim: Color = Color(0xFF4DB6AC),
    val tertiaryContainer: Color = Color(0xFFB2DFDB),
)
