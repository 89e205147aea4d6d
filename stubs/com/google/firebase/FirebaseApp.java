// Stand-in for Firebase's app: one named app instance each.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> apps = new HashMap<>();
    public final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        return apps.computeIfAbsent(name, FirebaseApp::new);
    }

    public static FirebaseApp getInstance() {
        return getInstance("[DEFAULT]");
    }
}
