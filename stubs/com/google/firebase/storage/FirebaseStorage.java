// Stand-in for FirebaseStorage: an app's bucket held in memory (path to bytes), its providers and retry time.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    public final FirebaseApp a;
    public final Map<String, byte[]> blobs = new HashMap<>();
    public Object authProvider;
    public Object appCheckProvider;
    public long f = 600_000L;

    public FirebaseStorage(FirebaseApp app) {
        this.a = app;
    }

    /** The App Check token provider. */
    public Object a() {
        return appCheckProvider;
    }

    /** The auth token provider. */
    public Object b() {
        return authProvider;
    }

    public StorageReference d(String path) {
        return new StorageReference(this, path);
    }
}
