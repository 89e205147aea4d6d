package app.params

import app.bridge.ReadableMap

/** The string at key, or the default when the map or the key is absent. */
fun getString(map: ReadableMap?, key: String, default: String?): String? =
    if (map?.hasKey(key) == true) map.get(key) as String else default

/** The number at key as an Int, or null when the map or the key is absent. */
fun getInteger(map: ReadableMap?, key: String): Int? =
    if (map?.hasKey(key) == true) (map.get(key) as Number).toInt() else null
