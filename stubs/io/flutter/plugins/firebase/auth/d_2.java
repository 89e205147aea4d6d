// Stand-in for the auth plugin's completion listener (obfuscated d_2): replies a finished task through the collector.
package io.flutter.plugins.firebase.auth;

import app.handlers.ReplyCollector;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class d_2 implements OnCompleteListener<Object> {
    private final ReplyCollector result;

    public d_2(ReplyCollector result, int kind) {
        this.result = result;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error(task.getException());
        }
    }
}
