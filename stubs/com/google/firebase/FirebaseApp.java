// Stand-in for FirebaseApp: a named app bound to a Context, usable until deleted; getInstance gives one app per name.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public final String name;
    public final Context applicationContext;
    public boolean deleted;

    public FirebaseApp(String name, Context applicationContext) {
        this.name = name;
        this.applicationContext = applicationContext;
    }

    private static final java.util.Map<String, FirebaseApp> apps = new java.util.HashMap<>();

    public static synchronized FirebaseApp getInstance(String name) {
        return apps.computeIfAbsent(name, n -> new FirebaseApp(n, null));
    }

    public static FirebaseApp getInstance() {
        return getInstance("[DEFAULT]");
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
