// Stand-ins for a style library: the content colour in effect and a text style that takes it.
package style

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

object LocalDefault {
    @JvmField val VALUE = Any()
}

object StyleDefaults {
    /** The content colour in effect, boxed. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun resolveValue(composer: r0.Composer): Any = J0.z_2(composer.real().consume(LocalContentColor).value.toLong())

    /** With useContentColor the style drops its own colour, so text takes the content colour. */
    @JvmStatic fun resolveStyle(style: g1.y_2, useContentColor: Boolean): Any =
        if (useContentColor) g1.y_2(style.style.copy(color = Color.Unspecified)) else style
}
