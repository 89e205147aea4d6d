// Stand-in for the payment SDK's payment method JSON parser (obfuscated W8.o_2).
package W8

import org.json.JSONObject

object o_2 {
    @JvmStatic fun a(json: JSONObject) = V8.V_2(json.optString("id").ifEmpty { null }, json.optString("type").ifEmpty { null })
}
