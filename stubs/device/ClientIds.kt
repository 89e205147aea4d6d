// Stand-in for the ids a params request is sent under.
package device

class ClientIds(val clientId: String?, val sessionId: String?, val requestId: String?)
