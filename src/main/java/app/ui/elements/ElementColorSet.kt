package app.ui.elements

import androidx.compose.ui.graphics.Color
import colors.ColorPair
import m0.i0_2

/**
 * The element colours of one scheme, built by ColorSchemes from packed colour values.
 */
class ElementColorSet(
    background: Long,
    border: Long,
    labelBackground: Long,
    accent: Long,
    link: Long,
    positive: Long,
    surface: Long,
    muted: Long,
    shadow: Long,
    primary: Long,
    @JvmField val materialColors: i0_2,
    secondary: Long,
    overlay: Long,
    rowHeight: Long,
    iconSize: Long,
    buttonColors: ColorPair,
) {
    val labelBackground = Color(labelBackground.toULong())
    val accent = Color(accent.toULong())
    val positive = Color(positive.toULong())
    val muted = Color(muted.toULong())

    /** Secondary text and icon colour. */
    val rowHeight = Color(rowHeight.toULong())

    /** Primary text and icon colour. */
    val iconSize = Color(iconSize.toULong())
}
