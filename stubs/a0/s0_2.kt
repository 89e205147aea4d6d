// Stand-in for a Compose scroll holder (obfuscated a0.s0_2): a_6 reports the scroll offset.
package a0

class s0_2(@JvmField val a_6: Offset) {
    class Offset(var offset: Int) {
        fun D(): Int = offset
    }
}
