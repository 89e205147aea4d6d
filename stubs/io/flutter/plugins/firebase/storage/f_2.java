// Stand-in for the storage plugin's task (obfuscated f_2): the tasks in progress by handle; i() ends one.
package io.flutter.plugins.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public static final Map<Integer, f_2> c = new HashMap<>();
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
