// Stand-in for the cloud_firestore plugin's document request: a path and its data.
package io.flutter.plugins.firebase.firestore.i;

import java.util.Map;

public final class f_2 {
    public final String a;
    public final Map<Object, Object> b;

    public f_2(String path, Map<Object, Object> data) {
        this.a = path;
        this.b = data;
    }
}
