// Stand-in for androidx.lifecycle's DispatchQueue: queued runnables run in order when drained.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class k_2 {

    public final Queue<Runnable> d = new ArrayDeque<>();

    /** Drains the queue. */
    public void a() {
        Runnable runnable;
        while ((runnable = d.poll()) != null) {
            runnable.run();
        }
    }
}
