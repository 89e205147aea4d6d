// Stand-in for a Kyber public key parameter.
package kyber

import core.KeyParams

class KyberKey(val parameters: KyberParams, val data: ByteArray) : KeyParams()
