// Stand-in for a payment sheet value (obfuscated T9.O0_2): its optional flag c.
package T9

class O0_2(@JvmField val c: Boolean?)
