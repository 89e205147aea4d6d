/*
 * Registers a handler by adding it to the given binding's handlers collection.
 */
package app.registration

import app.codec.Node

object Registrar {
    @JvmStatic
    fun register(binding: Node, handler: Any) {
        binding.handlers.add(handler)
    }
}
