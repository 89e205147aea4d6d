// Stand-in for a Financial Connections event: its name and metadata.
package financial

class ConnectionsEvent(val name: String, val metadata: Map<String, Any?>)
