// Stand-in for the payment SDK's result screen state (a data class with copy-with-defaults).
package result

import async.AsyncResult

data class ResultState(val first: Any?, val second: Any?, val payload: AsyncResult?) {
    companion object {
        /** Kotlin's copy$default: a set bit i in [mask] keeps field i of [s]. */
        @JvmStatic
        fun copyWithDefaults(s: ResultState, first: Any?, second: Any?, payload: AsyncResult?, mask: Int) = ResultState(
            if (mask and 1 != 0) s.first else first,
            if (mask and 2 != 0) s.second else second,
            if (mask and 4 != 0) s.payload else payload,
        )
    }
}
