// Stand-in for a UI library's themes: the default theme's colours and dimensions, and the colours a
// theme gives in a context (the context theme's attribute, else the theme's own).
package themes

import android.content.Context
import palette.Dimensions

class Theme(val primary: Int, val secondary: Int, val surface: Int, val dimensions: Dimensions)

object Themes {
    @JvmField
    val DEFAULT = Theme(0xFF6200EE.toInt(), 0xFF03DAC6.toInt(), 0xFFFFFFFF.toInt(), Dimensions(320f, 56f))
}

object ThemeColors {
    private fun resolve(context: Context, attr: Int, fallback: Int): Int {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return values.getColor(0, fallback)
        } finally {
            values.recycle()
        }
    }

    @JvmStatic
    fun primaryColor(theme: Theme, context: Context) = resolve(context, android.R.attr.colorPrimary, theme.primary)

    @JvmStatic
    fun secondaryColor(theme: Theme, context: Context) = resolve(context, android.R.attr.colorAccent, theme.secondary)

    @JvmStatic
    fun surfaceColor(theme: Theme, context: Context) = resolve(context, android.R.attr.colorBackground, theme.surface)
}
