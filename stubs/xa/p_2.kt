// Stand-in for a payment SDK form element (obfuscated xa.p_2): b is its optional click action.
package xa

class p_2(@JvmField val b: (() -> Any?)?)
