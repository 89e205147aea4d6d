// Stand-in for Android Compose's LocalContext and LocalView: the running application and a view on it.
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { ActivityThread.currentApplication() }

val LocalView = staticCompositionLocalOf { View(ActivityThread.currentApplication()) }
