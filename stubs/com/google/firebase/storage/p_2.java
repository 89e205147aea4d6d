// Stand-in for getBytes' success listener: a download that ended without bytes is an internal error.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class p_2 implements OnSuccessListener<Object> {
    private final TaskCompletionSource<Object> source;

    public p_2(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    @Override
    public void onSuccess(Object snapshot) {
        if (!source.getTask().isComplete()) {
            source.setException(new IllegalStateException("An internal error occurred."));
        }
    }
}
