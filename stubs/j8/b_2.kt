// Stand-in for a navigation route (obfuscated j8.b_2): a is its pattern, e its arguments.
package j8

class b_2(@JvmField val a: String, @JvmField val e: ArrayList<s2.d_2>)
