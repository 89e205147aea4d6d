// Stand-in for Android Compose's LocalContext: the running application unless a host provides another Context.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
