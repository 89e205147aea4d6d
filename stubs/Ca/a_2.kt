// Stand-in for the payment SDK's form field entry (obfuscated Ca.a_2): a value and whether it is complete.
package Ca

data class a_2(@JvmField val a: String?, @JvmField val b: Boolean) {
    companion object {
        /** Copy with a new value. */
        @JvmStatic fun a(entry: a_2, value: String) = entry.copy(a = value)
    }
}
