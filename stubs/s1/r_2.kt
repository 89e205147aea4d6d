// Stand-in for the payment SDK's resolvable strings (obfuscated s1.r_2): a string resource by id or a plain string.
package s1

object r_2 {
    @JvmStatic fun e(id: Int) = Resource(id)

    /** A resolvable string holding [value] itself. */
    @JvmStatic fun f(value: String): j_2 = Static(value)

    data class Static(val value: String) : j_2

    data class Resource(val id: Int) : j_2
}
