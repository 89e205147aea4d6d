// Stand-in for a payment sheet interactor's view actions (obfuscated V9.V_2): d_2.a is "edit pressed".
package V9

open class V_2 {
    object d_2 : V_2() {
        @JvmField val a = this
    }
}
