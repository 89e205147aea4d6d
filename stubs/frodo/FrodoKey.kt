// Stand-in for a Frodo public key parameter.
package frodo

import core.KeyParams

class FrodoKey(val parameters: FrodoParams, val data: ByteArray) : KeyParams()
