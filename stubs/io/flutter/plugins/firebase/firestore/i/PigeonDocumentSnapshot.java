// Stand-in for the cloud_firestore plugin's Pigeon document snapshot: path and data.
package io.flutter.plugins.firebase.firestore.i;

import java.util.Map;

public class PigeonDocumentSnapshot {

    public final String a;
    public final Map<String, Object> b;

    public PigeonDocumentSnapshot(String a, Map<String, Object> b) {
        this.a = a;
        this.b = b;
    }
}
