// Stand-in for the system dark-theme check: the context configuration's night mode.
package darkmode

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.UiComposer

object DarkModeHelpers {
    @JvmStatic
    fun isDarkTheme(composer: UiComposer): Boolean {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b_6) as Context
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
