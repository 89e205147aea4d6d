// Stand-in for a Saber public key parameter.
package saber

import core.KeyParams

class SaberKey(val parameters: SaberParams, val data: ByteArray) : KeyParams()
