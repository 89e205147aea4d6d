// Stand-in for Android Compose's LocalContext and LocalView: the running application (unless a host provides another Context) and a view on it.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}

val LocalView = staticCompositionLocalOf<android.view.View> {
    android.view.View(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
}
