// Stand-in for the firebase_storage plugin's Pigeon messages (obfuscated names): g_2 the app, h_2 a reference path (b).
package io.flutter.plugins.firebase.storage

import com.google.firebase.FirebaseApp

class v_2 {
    class g_2(val app: FirebaseApp)

    class h_2(@JvmField val b: String)
}
