// Stand-in for a NewHope public key parameter.
package newhope

import core.KeyParams

class NewHopeKey(val data: ByteArray) : KeyParams()
