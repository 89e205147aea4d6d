// Stand-in for a payment sheet controller (obfuscated N8.p_2): h() closes it, q is its dismiss
// callback, c is the child controller closed with it.
package N8

open class p_2(@JvmField val q: () -> Any?, @JvmField val c: Child) {
    var closed = false
        private set

    fun h() {
        closed = true
    }

    class Child {
        var closed = false
            private set

        fun h() {
            closed = true
        }
    }
}
