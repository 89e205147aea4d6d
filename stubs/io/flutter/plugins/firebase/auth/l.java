// Stand-in for the auth plugin's app lookup (obfuscated l): the FirebaseAuth of a pigeon app.
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;

public final class l {
    private l() {}

    public static FirebaseAuth a(x_2.b_2 app) {
        return FirebaseAuth.getInstance(app.app);
    }
}
