// Stand-in for a SPHINCS+ public key parameter.
package sphincsplus

import core.KeyParams

class SphincsPlusKey(val parameters: SphincsPlusParams, val publicPart: PublicPart) : KeyParams() {
    class PublicPart(val seed: ByteArray, val root: ByteArray)
}
