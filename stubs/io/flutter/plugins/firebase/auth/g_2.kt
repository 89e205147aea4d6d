// Stand-in for the firebase_auth plugin's task listener (obfuscated name), as f_2.
package io.flutter.plugins.firebase.auth

class g_2(result: n0_2, kind: Int) : f_2(result, kind)
