// Stand-in for a combine's array factory (obfuscated U9.i): a fresh array, one slot per flow.
package U9

class i(private val flows: Array<ec.e_2>) : Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
