// Stand-in for the Firestore client: documents kept in memory by path.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    public static volatile boolean loggingEnabled;

    public final Map<String, Map<Object, Object>> documents = new HashMap<>();

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public DocumentReference d(String path) {
        if (path == null || path.isEmpty() || path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference: " + path);
        }
        return new DocumentReference(this, path);
    }
}
