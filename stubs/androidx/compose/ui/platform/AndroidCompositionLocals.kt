// Stand-in for Android Compose's LocalContext and LocalView: the running application (unless a host provides another Context) and a view on it.
// LocalContext's default is read anew each time, so it is the application running now, not a cached earlier one.
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = compositionLocalWithComputedDefaultOf<Context> { ActivityThread.currentApplication() }

val LocalView = staticCompositionLocalOf { android.view.View(ActivityThread.currentApplication()) }
