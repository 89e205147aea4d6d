// Stand-in for FirebaseApp: a named app bound to a Context, usable until deleted.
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

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
