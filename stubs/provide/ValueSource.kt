// Stand-in for a source of one value.
package provide

interface ValueSource {
    fun get(): Any?
}
