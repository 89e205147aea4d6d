// Stand-in for an LMS public key parameter (its encoding).
package lms

import core.KeyParams

class LmsKey(val encoded: ByteArray) : KeyParams()
