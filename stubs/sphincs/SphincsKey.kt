// Stand-in for a SPHINCS-256 public key parameter.
package sphincs

import core.KeyParams

class SphincsKey(val treeDigest: String, val data: ByteArray) : KeyParams()
