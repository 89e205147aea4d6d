// Stand-in for the auth plugin's completion listeners (obfuscated c_2, sign-in): replies the finished task through K_2.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class c_2 implements OnCompleteListener<Object> {
    private final K_2 result;

    public c_2(K_2 result, int kind) {
        this.result = result;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.a(task.getException());
        }
    }
}
