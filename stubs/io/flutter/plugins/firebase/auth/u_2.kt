// Stand-in for the firebase_auth plugin's user lookup (obfuscated name): the current user, else a ServiceError.
package io.flutter.plugins.firebase.auth

import com.google.firebase.auth.FirebaseUser
import errors.ServiceError

object u_2 {
    @JvmStatic
    @Throws(ServiceError::class)
    fun a(app: x_2.b_2?): FirebaseUser = t_2.a(app) ?: throw m_2.b() as ServiceError
}
