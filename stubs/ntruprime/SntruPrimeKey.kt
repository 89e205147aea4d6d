// Stand-in for an sNTRU Prime public key parameter.
package ntruprime

import core.KeyParams

class SntruPrimeKey(val parameters: SntruPrimeParams, val data: ByteArray) : KeyParams()
