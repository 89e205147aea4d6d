// Stand-in for an XMSS public key parameter.
package xmss

import core.KeyParams

class XmssKey(val params: Params, val root: ByteArray, val publicSeed: ByteArray, val encoded: ByteArray, val digestName: Any?) : KeyParams() {
    class Params(val height: Int)
}
