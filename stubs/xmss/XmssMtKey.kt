// Stand-in for an XMSS^MT public key parameter.
package xmss

import core.KeyParams

class XmssMtKey(val params: Params, val root: ByteArray, val publicSeed: ByteArray, private val encoding: ByteArray, val digestName: Any?) : KeyParams() {
    class Params(val height: Int, val layers: Int)

    fun toByteArray(): ByteArray = encoding.clone()
}
