// Stand-in for the auth plugin's completion listeners (obfuscated g_2, provider link): replies the finished task through j0_2.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class g_2 implements OnCompleteListener<z5.f_2> {
    private final j0_2 result;

    public g_2(j0_2 result, int kind) {
        this.result = result;
    }

    @Override
    public void onComplete(Task<z5.f_2> task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.a(task.getException());
        }
    }
}
