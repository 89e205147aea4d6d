// Stand-in for the firebase_auth plugin's errors (obfuscated name): b is the no-current-user error.
package io.flutter.plugins.firebase.auth

import errors.ServiceError

object m_2 {
    @JvmStatic
    fun b() = ServiceError("NO_CURRENT_USER", "No user currently signed in.")
}
