// Stand-in for a payment SDK request handler (obfuscated V9.f0_2): a(request) takes a request; b_2.a_2.a is one.
package V9

class f0_2 {
    open class b_2 {
        object a_2 : b_2() {
            @JvmField val a = this
        }
    }

    val requests = ArrayList<b_2>()

    fun a(request: b_2) {
        requests += request
    }
}
