// Stand-in for Firestore: an in-memory store of documents (nested maps keyed by path).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    public final Map<String, Map<String, Object>> documents = new HashMap<>();
    public final FirestoreClientProvider k = new FirestoreClientProvider();

    /** The document at a slash-separated path. */
    public DocumentReference d(String path) {
        return new DocumentReference(this, path);
    }

    /** Waits for pending writes; this store writes at once, so none are pending. */
    public Task<Void> a() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Clears the persisted documents (clearPersistence). */
    public Task<Void> l() {
        synchronized (this) {
            documents.clear();
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
