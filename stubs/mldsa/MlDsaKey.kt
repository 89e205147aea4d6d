// Stand-in for an ML-DSA public key parameter.
package mldsa

import core.KeyParams

class MlDsaKey(val parameters: MlDsaParams, val seed: ByteArray, val encodedKey: ByteArray) : KeyParams()
