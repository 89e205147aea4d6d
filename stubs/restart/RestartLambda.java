// Stand-in for a library restart block: kind 1 re-runs ElementColors.Panel with the forced-change bit.
package restart;

public final class RestartLambda implements Pb.p_2 {
    private final z0.ComposableLambda content;
    private final int changed;
    private final int kind;

    public RestartLambda(z0.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 1) {
            app.ui.elements.ElementColors.Panel(content, (r0.Composer) composer, Ad.g_2.M(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
