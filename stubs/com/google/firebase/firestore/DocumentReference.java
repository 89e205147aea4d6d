// Stand-in for Firestore's DocumentReference: writes and reads one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {

    public final FirebaseFirestore firestore;
    public final String path;

    public DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<Void> set(Object data, SetOptions options) {
        synchronized (firestore) {
            // Only Map data is accepted here; Firestore's set also takes plain objects and maps
            // their properties to fields.
            Map<String, Object> values = (Map<String, Object>) data;
            Map<String, Object> document = firestore.documents.get(path);
            if (!options.merge || document == null) {
                document = new HashMap<>();
            }
            if (options.fields == null) {
                merge(document, values);
            } else {
                for (FieldPath field : options.fields) {
                    put(document, field.segments, field.valueIn(values));
                }
            }
            firestore.documents.put(path, document);
        }
        // Completes at once, whereas Firestore's write task completes only once the backend has
        // acknowledged the write.
        return Tasks.forResult(null);
    }

    public Task<Void> update(FieldPath field, Object value, Object... moreFieldsAndValues) {
        synchronized (firestore) {
            Map<String, Object> document = firestore.documents.get(path);
            if (document == null) {
                // A missing document fails with IllegalStateException here; Firestore fails the
                // update with a NOT_FOUND FirebaseFirestoreException.
                return Tasks.forException(new IllegalStateException("No document to update: " + path));
            }
            put(document, field.segments, value);
            for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
                put(document, ((FieldPath) moreFieldsAndValues[i]).segments, moreFieldsAndValues[i + 1]);
            }
        }
        return Tasks.forResult(null);
    }

    /** Reads the document; this store has one copy, so every source reads it. */
    public Task<DocumentSnapshot> c(a0_2 source) {
        synchronized (firestore) {
            Map<String, Object> document = firestore.documents.get(path);
            return Tasks.forResult(
                    new DocumentSnapshot(this, document == null ? null : new HashMap<>(document)));
        }
    }

    private static void merge(Map<String, Object> into, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object old = into.get(entry.getKey());
            if (entry.getValue() instanceof Map && old instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) entry.getValue());
            } else {
                into.put(entry.getKey(),
                        entry.getValue() instanceof Map
                                ? new HashMap<>((Map<String, Object>) entry.getValue()) : entry.getValue());
            }
        }
    }

    private static void put(Map<String, Object> document, List<String> segments, Object value) {
        Map<String, Object> map = document;
        for (String segment : segments.subList(0, segments.size() - 1)) {
            Object child = map.get(segment);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                map.put(segment, child);
            }
            map = (Map<String, Object>) child;
        }
        map.put(segments.get(segments.size() - 1), value);
    }
}
