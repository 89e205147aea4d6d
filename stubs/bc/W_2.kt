// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated bc.W_2): the real object.
package bc

object W_2 {
    @JvmField val a = kotlinx.coroutines.Dispatchers
}
