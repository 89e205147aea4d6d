// Stand-in for the payment SDK's form field entry (obfuscated Ca.a_2): value a, complete flag b.
package Ca

data class a_2(@JvmField val a: String?, @JvmField val b: Boolean)
