// Stand-in for the payment SDK's resolvable strings (obfuscated s1.r_2): a string resource resolved through a Context.
package s1

import android.content.Context

object r_2 {
    @JvmStatic fun e(id: Int) = Resource(id)

    data class Resource(val id: Int) {
        fun resolve(context: Context): String = context.getString(id)
    }
}
