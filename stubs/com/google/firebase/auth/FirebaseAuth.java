// Stand-in for Firebase Auth: one per app; its accounts (email to password), tenant k, signed-in user and the web sign-in gate t.b.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Map<String, String> accounts = new HashMap<>();
    public String k;
    public final Object n = new Object();
    public FirebaseUser currentUser;
    public final Handlers t = new Handlers();

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** Handlers of web sign-in flows. */
    public static final class Handlers {
        public final WebGate b = new WebGate();
    }

    /** Admits one web sign-in flow at a time. */
    public static final class WebGate {
        public TaskCompletionSource<?> pending;

        public synchronized boolean d(Activity activity, TaskCompletionSource<?> source, FirebaseAuth auth, FirebaseUser user) {
            if (pending != null && !pending.getTask().isComplete()) {
                return false;
            }
            pending = source;
            return true;
        }
    }
}
