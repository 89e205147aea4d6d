// Stand-in for a payment SDK flag holder (obfuscated Ia.y0_2): g marks it as done.
package Ia

class y0_2 {
    @JvmField var g = false
}
