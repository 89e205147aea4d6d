// Stand-in for the cloud_firestore Flutter plugin: one Firestore client per Firebase app name.
package io.flutter.plugins.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public class g_2 {
    public static final HashMap<String, FirebaseFirestore> r = new HashMap<>();

    public static synchronized FirebaseFirestore i(io.flutter.plugins.firebase.firestore.i.h_2 app) {
        return r.computeIfAbsent(app.a, name -> new FirebaseFirestore());
    }
}
