// Stand-in for the payment SDK's payment details (obfuscated V8.n_2): saved details and card details.
package V8

open class n_2 {
    /** Saved payment details; b() is its id. */
    class f_2(private val id: String) : n_2() {
        fun b(): String = id
    }

    /** Card details with their brand r. */
    class c_2(@JvmField val r: g_2?) : n_2()
}
