// Stand-in for a merged library lambda, made only as kind 6: a sheet activity's back handler, which finishes it.
package Cb;

public final class a_2 implements Pb.a_2<Object> {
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
