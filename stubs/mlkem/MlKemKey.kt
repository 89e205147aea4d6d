// Stand-in for an ML-KEM public key parameter.
package mlkem

import core.KeyParams

class MlKemKey(val parameters: MlKemParams, val seed: ByteArray, val encodedKey: ByteArray) : KeyParams()
