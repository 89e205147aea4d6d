// Stand-in for the firebase_auth plugin's Pigeon messages (obfuscated names): b_2 names the app, p_2 carries a credential.
package io.flutter.plugins.firebase.auth

import com.google.firebase.FirebaseApp

class x_2 {
    class b_2(val app: FirebaseApp?)

    class p_2(val providerId: String, val token: String)
}
