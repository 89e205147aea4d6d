// Stand-in for the payment SDK's request tracing (obfuscated r7.e_2): a request's description.
package r7

class e_2 {
    data class c_2(val name: String, val url: String)
}
