// Stand-in for Firestore's DocumentSnapshot: one document's data as read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    public enum ServerTimestampBehavior {
        NONE,
        ESTIMATE,
        PREVIOUS
    }

    public final DocumentReference reference;
    private final Map<String, Object> data;

    public DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    /** This store keeps no pending server timestamps, so every behavior reads the same data. */
    public Map<String, Object> getData(ServerTimestampBehavior behavior) {
        return data;
    }
}
