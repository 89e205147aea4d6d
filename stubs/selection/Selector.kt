// Stand-in for a selector of entries, each holding a value.
package selection

class Selector {
    class Entry(private val value: Any?) {
        fun value(): Any? = value
    }
}
