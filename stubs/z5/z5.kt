// Stand-ins for Firebase Auth's OAuth provider builder (D_2: its extras bundle a) and sign-in result (f_2).
package z5

import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth

class D_2 private constructor(providerId: String) {
    @JvmField val a = Bundle().apply { putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId) }

    fun a(parameters: Map<String, String>) {
        a.putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", Bundle().apply { parameters.forEach { (k, v) -> putString(k, v) } })
    }

    companion object {
        @JvmStatic
        fun Q1(providerId: String, auth: FirebaseAuth) = D_2(providerId)
    }
}

class f_2
