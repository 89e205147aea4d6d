// Stand-in for a payment sheet state (obfuscated O9.q_2): its choice c (flag c, value a).
package O9

class q_2(@JvmField val c: Choice) {
    class Choice(@JvmField val c: Boolean, @JvmField val a: Any?)
}
