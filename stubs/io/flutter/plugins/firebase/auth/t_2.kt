// Stand-in for the firebase_auth plugin's user lookup (obfuscated name): the app's current user.
package io.flutter.plugins.firebase.auth

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

object t_2 {
    @JvmStatic
    fun a(app: x_2.b_2?): FirebaseUser? = app?.app?.let { FirebaseAuth.getInstance(it).currentUser }
}
