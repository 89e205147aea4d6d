// Stand-in for the firebase_auth plugin's credential parser (obfuscated name).
package io.flutter.plugins.firebase.auth

object z0_2 {
    @JvmStatic
    fun a(input: x_2.p_2): Any = mapOf("providerId" to input.providerId, "token" to input.token)
}
