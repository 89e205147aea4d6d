package app.versions

import android.content.Context

object VersionComponent {
    /** Reads one library version value from the context. */
    interface Extractor {
        fun getUid(context: Context): String
    }
}
