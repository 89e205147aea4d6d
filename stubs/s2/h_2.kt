// Stand-in for Compose Navigation's back stack entry (obfuscated s2.h_2): destination b and arguments a().
package s2

import android.os.Bundle

class h_2(@JvmField val b: Any?, private val arguments: Bundle?) {
    fun a(): Bundle? = arguments
}
