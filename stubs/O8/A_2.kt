// Stand-in for the payment SDK's card configuration (obfuscated O8.A_2): its payment details b.
package O8

class A_2(@JvmField val b: Any?)
