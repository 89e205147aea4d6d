// Stand-in for the firebase_auth plugin's user host API (obfuscated name): a is its activity; a(app) is the app's current user, or null.
package io.flutter.plugins.firebase.auth;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class t_2 implements x_2.d_2 {
    public Activity a;

    public static FirebaseUser a(x_2.b_2 app) {
        return app == null || app.app == null ? null : FirebaseAuth.getInstance(app.app).getCurrentUser();
    }
}
