// Stand-in for a qTESLA public key parameter.
package qtesla

import core.KeyParams

class QteslaKey(val category: Int, val data: ByteArray) : KeyParams()
