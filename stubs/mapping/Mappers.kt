// Stand-in for the bridge's mappers: a Financial Connections event as a map.
package mapping

import financial.ConnectionsEvent

object Mappers {
    @JvmStatic
    fun toMap(event: ConnectionsEvent): Map<String, Any?> = mapOf("name" to event.name, "metadata" to event.metadata)
}
