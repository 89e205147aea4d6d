// Stand-ins for Firestore's database info (g_2), client (y_2) and view snapshot (c0_2).
package M5

import android.content.Context

class g_2(@JvmField val databaseId: Any?, @JvmField val persistenceKey: Any?, @JvmField val host: String, @JvmField val sslEnabled: Boolean)

class y_2(
    @JvmField val context: Context?,
    @JvmField val databaseInfo: g_2,
    @JvmField val authProvider: Any?,
    @JvmField val appCheckProvider: Any?,
    @JvmField val queue: T5.b_2,
    @JvmField val metadataProvider: Any?,
    @JvmField val components: e_2
)

class c0_2(@JvmField val documents: List<Any?>)
