// Stand-in for a supplier of text.
package supply

interface ValueSupplier {
    fun get(): String
}
