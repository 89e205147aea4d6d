// Stand-in for firebase-storage's StorageTask: its lock.
package com.google.firebase.storage;

public class y_2 {

    public final Object a = new Object();

    /** The task's state at one moment. */
    public static class a_2 {
        public final long bytesTransferred;

        public a_2(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }
    }
}
