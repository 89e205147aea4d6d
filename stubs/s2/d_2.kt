// Stand-in for a navigation argument (obfuscated s2.d_2): a is its name.
package s2

class d_2(@JvmField val a: String)
