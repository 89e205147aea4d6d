// Stand-in for the firebase_auth plugin's TOTP secrets by id (obfuscated name).
package io.flutter.plugins.firebase.auth

object v_2 {
    @JvmField val a: MutableMap<String?, Any?> = HashMap()
}
