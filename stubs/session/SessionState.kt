// Stand-in for the payment SDK's session screen state (a data class with copy-with-defaults).
package session

import async.AsyncResult

data class SessionState(val session: Any?, val b: Any?, val c: Any?, val d: Any?, val payload: Any?, val f: Any?) {
    companion object {
        /** Kotlin's copy$default: a set bit i in [mask] keeps field i of [s]. */
        @JvmStatic
        fun copyWithDefaults(s: SessionState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int) =
            SessionState(
                if (mask and 1 != 0) s.session else a,
                if (mask and 2 != 0) s.b else b,
                if (mask and 4 != 0) s.c else c,
                if (mask and 8 != 0) s.d else d,
                if (mask and 16 != 0) s.payload else e,
                if (mask and 32 != 0) s.f else f,
            )
    }
}
