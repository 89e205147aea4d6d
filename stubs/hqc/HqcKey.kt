// Stand-in for a HQC public key parameter.
package hqc

import core.KeyParams

class HqcKey(val parameters: HqcParams, val data: ByteArray) : KeyParams()
