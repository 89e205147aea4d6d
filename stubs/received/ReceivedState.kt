// Stand-in for the payment SDK's received-data screen state (a data class with copy-with-defaults).
package received

import async.AsyncResult

data class ReceivedState(val payload: AsyncResult?, val extra: Any?) {
    companion object {
        /** Kotlin's copy$default: a set bit i in [mask] keeps field i of [s]. */
        @JvmStatic
        fun copyWithDefaults(s: ReceivedState, payload: AsyncResult?, extra: Any?, mask: Int) = ReceivedState(
            if (mask and 1 != 0) s.payload else payload,
            if (mask and 2 != 0) s.extra else extra,
        )
    }
}
