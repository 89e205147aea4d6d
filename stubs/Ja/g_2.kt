// Stand-in for a dependency module holding the application (obfuscated Ja.g_2).
package Ja

import android.app.Application

class g_2(application: Application) {
    class Holder(@JvmField val a: Any)

    @JvmField val c = Holder(application)
}
