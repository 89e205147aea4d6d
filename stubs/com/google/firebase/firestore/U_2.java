// Stand-in for Firestore's Query (obfuscated U_2): a_6 the core query, b the Firestore instance.
package com.google.firebase.firestore;

public class U_2 {
    public final Object a_6;
    public final FirebaseFirestore b;

    public U_2(Object coreQuery, FirebaseFirestore firestore) {
        this.a_6 = coreQuery;
        this.b = firestore;
    }
}
