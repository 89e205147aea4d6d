// Stand-in for the payment SDK's resolvable strings (obfuscated s1.r_2): a string resource by id.
package s1

object r_2 {
    @JvmStatic fun e(id: Int) = Resource(id)

    data class Resource(val id: Int)
}
