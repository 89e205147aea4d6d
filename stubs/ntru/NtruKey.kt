// Stand-in for a NTRU public key parameter.
package ntru

import core.KeyParams

class NtruKey(val parameters: NtruParams, val data: ByteArray) : KeyParams()
