package app.responses

import org.json.JSONObject

/** An API response: its HTTP status code, body and request id. */
class ApiResponse(val code: Int, val body: String?, val requestId: RequestId? = null) {
    class RequestId(val value: String?)

    val isError: Boolean
        get() = code < 200 || code >= 300
}

/** The response body as a JSON object; an empty body gives an empty object. */
fun ApiResponse.toJsonObject(): JSONObject = if (body.isNullOrEmpty()) JSONObject() else JSONObject(body)
