package app.network

/** An API request: its HTTP method and URL. */
open class ApiRequest(val method: String, val url: String) {
    override fun toString() = "$method $url"
}
