// Stand-in for the payment sheet's state (obfuscated S8.e_2): a is the intent it is for.
package S8

class e_2(@JvmField val a: Any? = null)
