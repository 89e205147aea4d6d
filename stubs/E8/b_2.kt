// Stand-in for a payment sheet value (obfuscated E8.b_2): its field d.
package E8

class b_2(@JvmField val d: Any?)
