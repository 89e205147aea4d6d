// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated Q_2): counters a, b, sent flags c, d, registry f.
package androidx.lifecycle

class Q_2 {
    class Registry {
        val events = ArrayList<Lifecycle.Event>()
        fun f(event: Lifecycle.Event) {
            events += event
        }
    }

    var a = 0
    var b = 0
    var c = false
    var d = false
    val f = Registry()
}
