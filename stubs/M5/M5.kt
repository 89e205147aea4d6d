// Stand-ins for Firestore's database info (g_2), client (y_2) and view snapshot (c0_2).
package M5

import android.content.Context

/** Only the host and SSL flag are read; the database id and persistence key are taken and not kept. */
@Suppress("UNUSED_PARAMETER")
class g_2(databaseId: Any?, persistenceKey: Any?, @JvmField val host: String, @JvmField val sslEnabled: Boolean)

/** The context and the auth, app-check and metadata providers are taken and not kept: nothing reads them. */
@Suppress("UNUSED_PARAMETER")
class y_2(
    context: Context?,
    @JvmField val databaseInfo: g_2,
    authProvider: Any?,
    appCheckProvider: Any?,
    @JvmField val queue: T5.b_2,
    metadataProvider: Any?,
    @JvmField val components: e_2
)

class c0_2(@JvmField val documents: List<Any?>)
