// Stand-in for firebase-storage's task registry (obfuscated z_2): the tasks in progress; b() drops a finished one.
package com.google.firebase.storage;

import java.util.HashSet;
import java.util.Set;

public final class z_2 {
    public static final z_2 c = new z_2();
    public final Set<y_2> tasks = new HashSet<>();

    public synchronized void a(y_2 task) {
        tasks.add(task);
    }

    public synchronized void b(y_2 task) {
        tasks.remove(task);
    }
}
