// Stand-in for the cloud_firestore plugin's Pigeon document snapshot: path and data.
package io.flutter.plugins.firebase.firestore.i;

import java.util.Map;

public class n_2 {

    public final String a;
    public final Map<String, Object> b;

    public n_2(String a, Map<String, Object> b) {
        this.a = a;
        this.b = b;
    }
}
