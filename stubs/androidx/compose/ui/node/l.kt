// Stand-in for a node coordinator: s.s is the layout node it belongs to.
package androidx.compose.ui.node

class l(@JvmField val s: Owner) {
    class Owner(@JvmField val s: e_2)
}
