// Stand-in for the firebase_auth plugin's user lookup (obfuscated name): the current user, else a ServiceError; d maps action names to action codes.
package io.flutter.plugins.firebase.auth

import app.auth.AuthAction
import com.google.firebase.auth.FirebaseUser
import errors.ServiceError

object u_2 {
    @JvmField
    val d: Map<String?, AuthAction> = mapOf(
        "verifyEmail" to AuthAction.VERIFY_EMAIL, "passwordReset" to AuthAction.PASSWORD_RESET, "recoverEmail" to AuthAction.RECOVER_EMAIL
    )

    @JvmStatic
    @Throws(ServiceError::class)
    fun a(app: x_2.b_2?): FirebaseUser = t_2.a(app) ?: throw m_2.b()
}
