// Stand-in for Firebase Auth's user: n0() is the app it belongs to.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseUser {
    private final FirebaseApp app;
    public final String email;

    public FirebaseUser(FirebaseApp app, String email) {
        this.app = app;
        this.email = email;
    }

    public FirebaseApp n0() {
        return app;
    }
}
