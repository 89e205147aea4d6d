// Stand-in for firebase-storage's task listener registry: the listeners and their handlers.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class B_2 {

    public final Queue<Object> a = new ConcurrentLinkedQueue<>();
    public final HashMap<Object, Object> b = new HashMap<>();
    public final y_2 c;

    /** Calls a listener with a task's result on the listener's executor. */
    public interface a_2 {
        void b(Object listener, Object result);
    }

    private final a_2 onRaise;

    public B_2(y_2 c, a_2 onRaise) {
        this.c = c;
        this.onRaise = onRaise;
    }

    /** Adds a listener (the activity and executor it runs on are not used here). */
    public void a(Object activity, Object executor, Object listener) {
        a.add(listener);
    }

    /** Tells every listener the result through the handler. */
    public void c(Object result) {
        for (Object listener : a) {
            onRaise.b(listener, result);
        }
    }
}
