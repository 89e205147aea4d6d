// Stand-in for Play services' Tasks: blocking wait on a Task.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {

    private Tasks() {}

    public static <TResult> TResult await(Task<TResult> task)
            throws ExecutionException, InterruptedException {
        task.waitForCompletion();
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
