// Stand-in for a payment sheet screen state (obfuscated V9.z_2): its details a_2 with flag c.
package V9

class z_2 {
    class a_2(@JvmField val c: Boolean)
}
