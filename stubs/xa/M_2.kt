// Stand-in for the payment SDK's dropdown field controller (obfuscated xa.M_2): its item config.
package xa

class M_2(@JvmField val a: Items) {
    /** The dropdown's items; d(index) is the item shown at an index. */
    class Items(private val items: List<String>) {
        fun d(index: Int): String = items[index]
    }
}
