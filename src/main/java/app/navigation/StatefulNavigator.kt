package app.navigation

/**
 * Navigator working on its state: the back stack and the entries whose transition is still running.
 */
abstract class StatefulNavigator {
    private val state = State()

    fun state(): State = state

    class State {
        @JvmField val backStack: MutableList<s2.h_2> = mutableListOf()
        @JvmField val transitionsInProgress: MutableSet<s2.h_2> = mutableSetOf()

        /** The entry's transition has ended. */
        fun markTransitionComplete(entry: s2.h_2) {
            transitionsInProgress.remove(entry)
        }

        /** Pops the entry and every entry above it. */
        fun pop(entry: s2.h_2, saveState: Boolean) {
            val index = backStack.indexOf(entry)
            if (index >= 0) {
                val popped = backStack.subList(index, backStack.size)
                transitionsInProgress.removeAll(popped.toSet())
                popped.clear()
            }
        }
    }
}
