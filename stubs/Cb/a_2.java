// Stand-in for a merged library lambda; kind 6 is a sheet activity's back handler, which finishes it.
package Cb;

public final class a_2 implements Pb.a_2<Object> {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((android.app.Activity) target).finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
