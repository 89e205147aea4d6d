// Stand-in for the payment SDK's connection factory (obfuscated r7.l): its timeouts in milliseconds.
package r7

class l {
    object a_2 {
        @JvmField val a = 30_000
        @JvmField val b = 80_000
    }
}
