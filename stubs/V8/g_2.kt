// Stand-in for the payment SDK's card brand (obfuscated V8.g_2): f() is its code.
package V8

class g_2(private val code: String) {
    fun f(): String = code

    companion object {
        @JvmField val Unknown = g_2("unknown")
    }
}
