// Stand-in for the auth plugin's user host API (obfuscated t_2): a is its activity; a(app) is the app's current user.
package io.flutter.plugins.firebase.auth;

import android.app.Activity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class t_2 implements x_2.d_2 {
    public Activity a;

    public static FirebaseUser a(x_2.b_2 app) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(app.a)).currentUser;
    }
}
