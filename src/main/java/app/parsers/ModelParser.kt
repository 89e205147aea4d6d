package app.parsers

import org.json.JSONObject

/** Parses a model from a JSON object; null when the JSON does not hold one. */
interface ModelParser<T> {
    fun parse(json: JSONObject): T?
}
