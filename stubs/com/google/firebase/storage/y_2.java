// Stand-in for firebase-storage's StorageTask: a Task with its lock; a_2 is its snapshot.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class y_2 extends Task<Object> {

    public final Object a = new Object();

    /** A snapshot of the task's progress. */
    public static class a_2 {
        public final long bytesTransferred;

        public a_2(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }
    }
}
