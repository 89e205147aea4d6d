// Stand-in for firebase-storage's StorageTask: a Task with its lock, success (b), failure (c) and complete (d) listeners, its work (k runs it) and its final state (a settles it); a_2 is its snapshot.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

import app.camera.tasks.ForwardingCallback;
import core.job.PluginCallbackHandler;
import plugins.PluginCallbacks;

public class y_2 extends Task<Object> {

    public final Object a = new Object();
    public final B_2 b = new B_2(this, new PluginCallbacks(this, 0));
    public final B_2 c = new B_2(this, new ForwardingCallback(this, 0));
    public final B_2 d = new B_2(this, new PluginCallbackHandler(this, 3));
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

    /** The task's state at one moment: bytes moved, and its error if any. */
    public static class a_2 {
        public final long bytesTransferred;
        private final Exception error;

        public a_2(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
            this.error = null;
        }

        public a_2(Exception error) {
            this.bytesTransferred = 0;
            this.error = error;
        }

        public Exception c() {
            return error;
        }
    }
}
