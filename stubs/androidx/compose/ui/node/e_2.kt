// Stand-in for a layout node: its parent link (u().c) and its outer coordinator (I.c.Z0()); a holds a deferred value.
package androidx.compose.ui.node

class e_2(private val parent: e_2?, coordinator: l?) {
    class Parent(@JvmField val c: e_2?)

    class Head(private val coordinator: l?) {
        fun Z0(): l? = coordinator
    }

    class Nodes(@JvmField val c: Head)

    @JvmField
    val I = Nodes(Head(coordinator))

    fun u(): Parent? = parent?.let { Parent(it) }

    class a(private val block: () -> Any?) {
        fun invoke(): Any? = block()
    }
}
