// Stand-in for the payment SDK's resolvable string (obfuscated s1.j_2): text resolved through a Context.
package s1

import android.content.Context

interface j_2 {
    fun resolve(context: Context): String
}
