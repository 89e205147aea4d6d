// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated Q_2): started (a) and resumed (b) counters,
// pause (c) and stop (d) sent flags, and its registry f.
package androidx.lifecycle

class Q_2 {
    class Registry {
        val events = ArrayList<q_2.a_2>()
        fun f(event: q_2.a_2) {
            events += event
        }
    }

    var a = 0
    var b = 0
    var c = false
    var d = false
    val f = Registry()
}
