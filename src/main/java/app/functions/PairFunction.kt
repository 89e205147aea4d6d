/*
 * Acts as a two-argument function whose branch is fixed by `kind`, with each branch casting its
 * arguments to the types it expects. Kinds 1 and 4 read only the second argument. Every kind other
 * than 0 to 5 falls to the last branch, so no kind returns `Unit`.
 */
package app.functions

class PairFunction(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (kind) {
            // For example, the map {a=1, b=2} with the set {b} gives {a=1}, and an empty set keeps
            // every entry.
            0 -> {
                // Keeps only the entries whose key is not hidden
                @Suppress("UNCHECKED_CAST")
                return (firstArg as Map<Any?, Any>).filterKeys {
                    (secondArg as Set<Any>).contains(it).not()
                }
            }
            1 -> {
                // The first argument is ignored.
                val event = secondArg as n8.a_2
                return Q7.h_2(event)
            }
            2 -> {
                val state = firstArg as pane.PaneState
                val event = secondArg as n8.a_2
                return pane.PaneState.copyWithDefaults(state, null, event, null, 5)
            }
            3 -> {
                val cookies = firstArg as Z7.w_2
                val key = secondArg as n8.a_2
                return Z7.w_2.a(cookies, null, null, null, key, null, null, 119)
            }
            4 -> {
                val settings = secondArg as n8.a_2
                return e8.d_2(settings)
            }
            5 -> {
                val a = firstArg as Boolean
                val b = secondArg as Boolean
                // For example, true and false give the string "false", not a Boolean.
                return (a && b).toString()
            }
            else -> {
                // The Boolean comes first here but is passed second to `Ca.a_2`.
                val isEnabled = firstArg as Boolean
                val value = secondArg as String
                return Ca.a_2(value, isEnabled)
            }
        }
    }
}
