// Stand-in for a payment SDK holder (obfuscated x8.p_2): b is its value.
package x8

class p_2(@JvmField val b: Any?)
