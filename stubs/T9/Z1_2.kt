// Stand-in for a payment sheet view model (obfuscated T9.Z1_2): i() takes a view action; d_2.c_2.a
// is "back pressed", d_2.d_3.a another action.
package T9

class Z1_2 {
    open class d_2 {
        object c_2 : d_2() {
            @JvmField val a = this
        }

        object d_3 : d_2() {
            @JvmField val a = this
        }
    }

    val actions = mutableListOf<Any?>()
    fun i(action: Any?) { actions += action }
}
