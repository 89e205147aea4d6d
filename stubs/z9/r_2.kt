// Stand-in for a payment SDK selection holder (obfuscated z9.r_2): d_2 is a selection of item a.
package z9

class r_2 {
    class d_2(@JvmField val a: i)
}
