package app.navigation

/**
 * Navigation controller: its destination-changed listeners (q) and its back stack (g), top entry last.
 */
class C_2 {
    @JvmField val q: MutableList<r8.x_2> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField val g: ArrayDeque<s2.h_2> = ArrayDeque()
}
