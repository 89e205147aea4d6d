// Stand-in for the payment SDK's toolbar state: the title shown, plus a data class's copy-with-defaults.
package toolbar

import async.AsyncResult

data class ToolbarState(val title: String, val payload: AsyncResult?, val c: Any?, val d: Any?) {
    constructor(title: String) : this(title, null, null, null)

    companion object {
        /** Kotlin's copy$default: a set bit in [mask] keeps a field of [s]; title, payload, c and d have bits 0, 2, 1 and 3. */
        @JvmStatic
        fun copyWithDefaults(s: ToolbarState, title: Any?, payload: AsyncResult?, c: Any?, d: Any?, mask: Int) =
            ToolbarState(
                if (mask and 1 != 0) s.title else title as String,
                if (mask and 4 != 0) s.payload else payload,
                if (mask and 2 != 0) s.c else c,
                if (mask and 8 != 0) s.d else d,
            )
    }
}
