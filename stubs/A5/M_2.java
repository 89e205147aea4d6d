// Stand-in for Firebase Auth's pending-link store (obfuscated M_2): the user a web sign-in will link to.
package A5;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class M_2 {
    public static FirebaseUser pendingUser;

    private M_2() {}

    public static void c(Context context, FirebaseAuth auth, FirebaseUser user) {
        pendingUser = user;
    }
}
