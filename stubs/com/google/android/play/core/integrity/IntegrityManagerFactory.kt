// Stand-in for Play Integrity's factory: a standard integrity manager bound to the context; it
// asks no server.
package com.google.android.play.core.integrity

import android.content.Context

object IntegrityManagerFactory {
    class StandardIntegrityManager(val context: Context)

    @JvmStatic fun createStandard(context: Context) = StandardIntegrityManager(context)
}
