// Stand-in for an HSS public key parameter.
package lms

import core.KeyParams

class HssKey(val levels: Int, val rootKey: LmsKey) : KeyParams()
