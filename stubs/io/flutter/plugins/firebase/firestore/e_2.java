// Stand-in for the cloud_firestore plugin's query get: reads a collection's documents from the store.
package io.flutter.plugins.firebase.firestore;

import app.reporting.ResultReporter;

import com.google.firebase.firestore.FirebaseFirestore;

import io.flutter.plugins.firebase.firestore.i.PigeonDocumentSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists a collection's documents in path order and replies them, or the error, through the result.
 */
public final class e_2 implements Runnable {
    private final io.flutter.plugins.firebase.firestore.i.p_2 options;
    private final io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp app;
    private final String path;
    private final Boolean collectionGroup;
    private final io.flutter.plugins.firebase.firestore.i.q_2 parameters;
    private final q_2 result;

    public e_2(io.flutter.plugins.firebase.firestore.i.p_2 options, io.flutter.plugins.firebase.firestore.i.FirestorePigeonFirebaseApp app, String path, Boolean collectionGroup, io.flutter.plugins.firebase.firestore.i.q_2 parameters, q_2 result) {
        this.options = options;
        this.app = app;
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.parameters = parameters;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            FirebaseFirestore firestore = FlutterFirebaseFirestorePlugin.i(app);
            ArrayList<PigeonDocumentSnapshot> documents = new ArrayList<>();
            synchronized (firestore) {
                // Only the parameters' limit applies and the options' read source is ignored,
                // unlike the plugin, which queries with both.
                for (Map.Entry<String, Map<String, Object>> entry : new TreeMap<>(firestore.documents).entrySet()) {
                    String parent = entry.getKey().substring(0, entry.getKey().lastIndexOf('/'));
                    String collection = Boolean.TRUE.equals(collectionGroup)
                            ? parent.substring(parent.lastIndexOf('/') + 1) : parent;
                    if (collection.equals(path)
                            && (parameters == null || parameters.a == null || documents.size() < parameters.a)) {
                        documents.add(new PigeonDocumentSnapshot(entry.getKey(), new HashMap<>(entry.getValue())));
                    }
                }
            }
            result.a.add(0, documents);
            result.b.a(result.a);
        } catch (Exception e) {
            ResultReporter.reportError(result, e);
        }
    }
}
