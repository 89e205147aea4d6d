// Stand-in for Firebase Auth's email sign-in call (obfuscated b_2): checks the password against the app's accounts.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {
    private final String email;
    private final String password;

    public b_2(FirebaseAuth auth, String email, boolean link, FirebaseUser user, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    public Task<Object> a(FirebaseAuth auth, String tenantId, Object lock) {
        synchronized (lock) {
            // Unlike Firebase Auth, which verifies with its backend, this stub checks
            // auth.accounts in memory and ignores tenantId.
            if (password.equals(auth.accounts.get(email))) {
                auth.setCurrentUser(new FirebaseUser(auth.getApp(), email, ""));
                return Tasks.forResult(email);
            }
        }
        return Tasks.forException(new IllegalArgumentException("The password is invalid or the user does not exist."));
    }
}
