// Stand-in for the firebase_storage Flutter plugin's task (obfuscated f_2): c holds the running tasks by handle; i() ends one.
package io.flutter.plugins.firebase.storage;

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
}
