// Stand-in for a McEliece CCA2 public key parameter.
package mceliece

import core.KeyParams

class McElieceKey(val codeLength: Int, val errorCount: Int, val matrix: Any, val digestName: Any?) : KeyParams()
