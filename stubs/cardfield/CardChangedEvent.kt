// Stand-in for the card field's change event: view id, details map, completeness and full-details flag.
package cardfield

class CardChangedEvent(val viewId: Int, val details: Map<String, Any>?, val complete: Boolean, val fullDetails: Boolean)
