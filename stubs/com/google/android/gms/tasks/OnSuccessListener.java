// Stand-in for Play services OnSuccessListener: told of a task's success.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
