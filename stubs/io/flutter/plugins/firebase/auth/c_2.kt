// Stand-in for a plugin task listener (obfuscated name), as f_2: used with a storage result p_2 or the auth sign-in result K_2.
package io.flutter.plugins.firebase.auth

class c_2(result: n0_2, kind: Int) : f_2(result, kind)
