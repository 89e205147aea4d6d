// Stand-in for the cloud_firestore Flutter plugin: one Firestore instance per Firebase app.
package io.flutter.plugins.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;


public class FlutterFirebaseFirestorePlugin {

    /** Instances by app name. */
    public static final HashMap<String, FirebaseFirestore> r = new HashMap<>();

    /** Transaction handlers by transaction id. */
    public final HashMap<String, Object> q = new HashMap<>();

    /** Event channels registered by name ("prefix/id"), each with its stream handler. */
    public final HashMap<String, Object> channels = new HashMap<>();

    /** Registers an event channel named prefix/id streaming through handler. */
    public void m(String prefix, String id, Object handler) {
        channels.put(prefix + "/" + id, handler);
    }

    public static FirebaseFirestore i(io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp app) {
        synchronized (r) {
            return r.computeIfAbsent(app.a, name -> new FirebaseFirestore());
        }
    }

    /** Forgets a terminated instance, so its app gets a new one next time. */
    public static void a(FirebaseFirestore firestore) {
        synchronized (r) {
            r.values().remove(firestore);
        }
    }
}
