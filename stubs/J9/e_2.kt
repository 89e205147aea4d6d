// Stand-in for a payment sheet screen (obfuscated J9.e_2): a_2 is a screen served by an interactor.
package J9

class e_2 {
    class a_2(@JvmField val a: T9.y_2)
}
