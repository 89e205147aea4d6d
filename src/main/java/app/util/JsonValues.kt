package app.util

import org.json.JSONObject

/** The value of [name] as a string; null when it is missing, JSON null or empty. */
fun JSONObject.oString(name: String): String? =
    opt(name)?.takeUnless { it == JSONObject.NULL }?.toString()?.takeUnless { it.isEmpty() }
