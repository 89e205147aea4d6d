// Stand-in for firebase-storage's StorageTask: its lock, its work (k runs it) and its final state (a settles it).
package com.google.firebase.storage;

public class y_2 {

    public final Object a = new Object();
    public Runnable work;
    public boolean settled;

    /** Runs the task's work. */
    public void k() {
        if (work != null) {
            work.run();
        }
    }

    /** Moves the task to its final state. */
    public void a() {
        settled = true;
    }

    /** The task's state at one moment. */
    public static class a_2 {
        public final long bytesTransferred;

        public a_2(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }
    }
}
