// Stand-in for the firebase_storage Flutter plugin: c holds its running tasks by handle.
package io.flutter.plugins.firebase.storage;

import java.util.HashMap;

public class f_2 {
    public static final HashMap<Integer, Object> c = new HashMap<>();
}
