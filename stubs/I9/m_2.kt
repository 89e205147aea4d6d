// Stand-in for a payment sheet manager (obfuscated I9.m_2): its holder a and the holder's value a.
package I9

class m_2(@JvmField val a: Holder?) {
    class Holder(@JvmField val a: Any?)
}
