// Stand-in for a lazily built holder (obfuscated v3.e_2): c builds the value whose b is read.
package v3

class e_2(@JvmField val c: () -> Value) {
    class Value(@JvmField val b: Any?)
}
