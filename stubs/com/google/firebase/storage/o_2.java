// Stand-in for getBytes' failure listener: passes the failure to the task source.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class o_2 implements OnFailureListener {
    private final TaskCompletionSource<Object> source;

    public o_2(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    @Override
    public void onFailure(Exception e) {
        if (!source.getTask().isComplete()) {
            source.setException(e);
        }
    }
}
