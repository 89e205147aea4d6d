// Stand-in for the payment SDK's card brand (obfuscated V8.g_2): f() is its code, p() tells a CVC of full length.
package V8

class g_2(private val code: String, private val maxCvcLength: Int = 3) {
    fun f(): String = code

    fun p(cvc: String?): Boolean = cvc != null && cvc.length == maxCvcLength

    companion object {
        @JvmField val Unknown = g_2("unknown", 4)
    }
}
