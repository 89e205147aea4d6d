// Stand-in for the firebase_auth plugin's task listener (obfuscated name), as f_2.
package io.flutter.plugins.firebase.auth

class e_2(result: t0_2, kind: Int) : f_2(result, kind)
