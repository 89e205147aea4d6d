// Stand-in for the payment SDK's pane screen state (a data class with Kotlin's copy-with-defaults).
package pane

import async.AsyncResult

data class PaneState(val pane: Any?, val payload: AsyncResult?, val error: Any?) {
    companion object {
        /** Kotlin's copy$default: a set bit i in [mask] keeps field i of [s]. */
        @JvmStatic
        fun copyWithDefaults(s: PaneState, pane: Any?, payload: AsyncResult?, error: Any?, mask: Int) = PaneState(
            if (mask and 1 != 0) s.pane else pane,
            if (mask and 2 != 0) s.payload else payload,
            if (mask and 4 != 0) s.error else error,
        )
    }
}
