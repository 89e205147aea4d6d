/*
 * Forwards a finished task's outcome to the attempt's result source: the task's value on success,
 * otherwise its exception.
 */
package core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Settles a transaction attempt when its function's task ends.
 */
public final class CompletionListener implements OnCompleteListener<Object> {
    public final QueryAttempt attempt;

    public CompletionListener(int kind, QueryAttempt attempt, Transaction transaction) {
        this.attempt = attempt;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // A task completion settles attempt.result, and that source can be settled only once.
        if (task.isSuccessful()) {
            attempt.result.setResult(task.getResult());
        } else {
            attempt.result.setException(task.getException());
        }
    }
}
