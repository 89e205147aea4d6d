// Stand-in for Firestore's QuerySnapshot (obfuscated W_2): the query, its view snapshot and the instance.
package com.google.firebase.firestore;

public class W_2 {
    public final U_2 query;
    public final M5.c0_2 snapshot;
    public final FirebaseFirestore firestore;

    public W_2(U_2 query, M5.c0_2 snapshot, FirebaseFirestore firestore) {
        this.query = query;
        this.snapshot = snapshot;
        this.firestore = firestore;
    }
}
