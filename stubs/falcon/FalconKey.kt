// Stand-in for a Falcon public key parameter.
package falcon

import core.KeyParams

class FalconKey(val parameters: FalconParams, val data: ByteArray) : KeyParams()
