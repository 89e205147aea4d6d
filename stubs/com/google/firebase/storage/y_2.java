// Stand-in for firebase-storage's StorageTask: its lock.
package com.google.firebase.storage;

public class y_2 {

    public final Object a = new Object();

    /** A task's state at one moment: its error, if any. */
    public static class a_2 {
        private final Exception error;

        public a_2(Exception error) {
            this.error = error;
        }

        public Exception c() {
            return error;
        }
    }
}
