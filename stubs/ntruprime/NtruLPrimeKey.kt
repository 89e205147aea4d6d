// Stand-in for an NTRU LPrime public key parameter.
package ntruprime

import core.KeyParams

class NtruLPrimeKey(val parameters: NtruLPrimeParams, val seed: ByteArray, val encodedKey: ByteArray) : KeyParams()
