// Stand-in for Android Compose's LocalContext and LocalView: the running application (unless a host provides another Context) and a view on it.
// LocalContext's default is read anew each time, so it is the application running now, not a cached earlier one.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = compositionLocalWithComputedDefaultOf<Context> {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}

val LocalView = staticCompositionLocalOf<android.view.View> {
    android.view.View(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
}
