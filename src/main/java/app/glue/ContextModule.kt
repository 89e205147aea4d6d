package app.glue

import android.content.Context

/** Hands the application context to what needs it. */
object ContextModule {
    class Binding(@JvmField val context: Context)
}
