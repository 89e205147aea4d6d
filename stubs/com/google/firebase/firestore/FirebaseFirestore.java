// Stand-in for Firestore: an in-memory store of documents (nested maps keyed by path).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    /** a builds the client's components from the settings j; b context, c database id, d persistence key, e/f auth and app check providers, l_3 metadata provider. */
    public T5.k_2<x_2> a;
    public android.content.Context b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public x_2 j;
    public Object l_3;

    /** The document at a slash-separated path. */
    public DocumentReference d(String path) {
        return new DocumentReference(this, path);
    }

    /** Whether terminate() has run. */
    public volatile boolean terminated;

    /** Terminates the instance (terminate), and its client if it has made one. */
    public Task<Void> j() {
        terminated = true;
        synchronized (k) {
            if (k.b != null) {
                k.b.terminated = true;
            }
        }
        return Tasks.forResult(null);
    }

    /** Waits for pending writes; this store writes at once, so none are pending. */
    public Task<Void> a() {
        return Tasks.forResult(null);
    }

    /** Clears the persisted documents (clearPersistence). */
    public Task<Void> l() {
        synchronized (this) {
            documents.clear();
        }
        return Tasks.forResult(null);
    }
}
