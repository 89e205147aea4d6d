// Stand-in for a Rainbow public key parameter.
package rainbow

import core.KeyParams

class RainbowKey(
    val parameters: RainbowParams,
    val seed: ByteArray?,
    val q3: Array<Array<ShortArray>>?,
    val q5: Array<Array<ShortArray>>?,
    val q6: Array<Array<ShortArray>>?,
    val q9: Array<Array<ShortArray>>?,
    val layer2Q9: Array<Array<ShortArray>>?,
    val fullKey: Array<Array<ShortArray>>?
) : KeyParams()
