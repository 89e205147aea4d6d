// Stand-in for Firestore's client: its async queue and network switch.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.util.AsyncQueue;

public class FirestoreClient {

    public final AsyncQueue queue = new AsyncQueue();
    public volatile boolean terminated;
    public volatile boolean networkEnabled;

    public void verifyNotTerminated() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }
}
