package app.bridge

/** Read-only map of values handed over from the other side of the bridge. */
class ReadableMap(private val values: Map<String, Any?>) {
    fun hasKey(key: String): Boolean = values[key] != null

    fun get(key: String): Any? = values[key]
}
