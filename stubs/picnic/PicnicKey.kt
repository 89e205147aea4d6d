// Stand-in for a Picnic public key parameter.
package picnic

import core.KeyParams

class PicnicKey(val parameters: PicnicParams, val data: ByteArray) : KeyParams()
