// Stand-in for a device-params request: its parameters and request id.
package device

data class ParamsRequest(val params: Map<String, Any>, val requestId: String)
