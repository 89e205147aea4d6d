// Stand-in for the payment SDK's resolvable strings (obfuscated s1.r_2): a string resource or a plain string, resolved through a Context.
package s1

import android.content.Context

object r_2 {
    @JvmStatic fun e(id: Int) = Resource(id)

    /** A resolvable string holding [value] itself. */
    @JvmStatic fun f(value: String): j_2 = Static(value)

    data class Static(val value: String) : j_2 {
        override fun resolve(context: Context) = value
    }

    data class Resource(val id: Int) : j_2 {
        override fun resolve(context: Context): String = context.getString(id)
    }
}
