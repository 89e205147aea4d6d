// Stand-in for Firestore's client provider: makes the client on first use.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

public class FirestoreClientProvider {

    public FirestoreClient b;

    /** Makes sure the client exists. */
    public synchronized void a() {
        if (b == null) {
            b = new FirestoreClient();
        }
    }
}
