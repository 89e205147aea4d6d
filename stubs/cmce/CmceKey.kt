// Stand-in for a Classic McEliece public key parameter.
package cmce

import core.KeyParams

class CmceKey(val parameters: CmceParams, val publicPart: Pair<ByteArray?, ByteArray?>) : KeyParams()
