// Stand-in for a BIKE public key parameter.
package bike

import core.KeyParams

class BikeKey(val parameters: BikeParams, val data: ByteArray) : KeyParams()
