// Stand-in for FirebaseFirestoreSettings: the local cache settings and the older persistence flag.
package com.google.firebase.firestore;

public final class x_2 {
    public final boolean c;
    public final H_2 e;

    public x_2(boolean persistenceEnabled, H_2 cacheSettings) {
        this.c = persistenceEnabled;
        this.e = cacheSettings;
    }
}
