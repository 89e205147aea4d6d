// Stand-in for firebase-storage's task manager: the tasks in flight; b unregisters one.
package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public static final z_2 c = new z_2();

    public final List<y_2> tasks = new ArrayList<>();

    public synchronized void a(y_2 task) {
        tasks.add(task);
    }

    public synchronized void b(y_2 task) {
        tasks.remove(task);
    }
}
