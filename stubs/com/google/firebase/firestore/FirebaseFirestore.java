// Stand-in for Firestore: an in-memory store of documents (nested maps keyed by path).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    /** Whether the client logs its work (setLoggingEnabled). */
    public static volatile boolean loggingEnabled;

    public final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }
    public final FirestoreClientProvider k = new FirestoreClientProvider();

    /** The document at a slash-separated path. */
    public DocumentReference d(String path) {
        return new DocumentReference(this, path);
    }

    /** Whether terminate() has run. */
    public volatile boolean terminated;

    /** Terminates the instance (terminate). */
    public Task<Void> j() {
        terminated = true;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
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
