// Stand-in for the firebase_storage Flutter plugin: c holds its running tasks by handle; d gives one storage per app; an instance is one task, i() ends it.
package io.flutter.plugins.firebase.storage;

import com.google.firebase.storage.FirebaseStorage;

import java.util.HashMap;

public class f_2 {
    public static final HashMap<Integer, Object> c = new HashMap<>();

    public final int handle;

    public f_2(int handle) {
        this.handle = handle;
        synchronized (c) {
            c.put(handle, this);
        }
    }

    public void i() {
        synchronized (c) {
            c.remove(handle);
        }
    }

    private static final HashMap<String, FirebaseStorage> storages = new HashMap<>();

    public static FirebaseStorage d(v_2.g_2 app) {
        synchronized (storages) {
            return storages.computeIfAbsent(app.getApp().name, name -> new FirebaseStorage(app.getApp()));
        }
    }
}
