// Stand-in for a merged library lambda, made only as kind 6: a sheet activity's back handler, which finishes it.
package Cb;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final android.app.Activity activity;

    public a_2(Object target, int kind) {
        this.activity = (android.app.Activity) target;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
