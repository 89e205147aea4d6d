package app.navigation

/**
 * Navigation controller: its destination-changed listeners and its back stack, top entry last.
 */
class NavController {
    @JvmField val destinationListeners: MutableList<r8.x_2> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField val backQueue: ArrayDeque<s2.h_2> = ArrayDeque()
}
