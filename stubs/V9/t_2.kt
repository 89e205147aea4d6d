// Stand-in for a payment sheet interactor (obfuscated V9.t_2): a() handles a view action, l_3
// takes a selection update.
package V9

class t_2(@JvmField val l_3: (Any?) -> Any?) {
    val actions = mutableListOf<Any?>()
    fun a(action: Any?) { actions += action }
}
