// Stand-in for the payment SDK's result screen state (a data class with copy-with-defaults).
package result

import async.AsyncResult

data class ResultState(val first: Any?, val second: Any?, val payload: AsyncResult?) {
    companion object {
        /** Kotlin's copy$default: a set bit in [mask] keeps a field of [s]; first, second and payload have bits 0, 1 and 4. */
        @JvmStatic
        fun copyWithDefaults(s: ResultState, first: Any?, second: Any?, payload: AsyncResult?, mask: Int) = ResultState(
            if (mask and 1 != 0) s.first else first,
            if (mask and 2 != 0) s.second else second,
            if (mask and 16 != 0) s.payload else payload,
        )
    }
}
