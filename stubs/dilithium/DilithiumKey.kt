// Stand-in for a Dilithium public key parameter.
package dilithium

import core.KeyParams

class DilithiumKey(val parameters: DilithiumParams, val seed: ByteArray, val encodedKey: ByteArray) : KeyParams()
