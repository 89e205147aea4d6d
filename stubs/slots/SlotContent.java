// Stand-in for a library slot lambda: runs the wrapped content unless the composer skips.
package slots;

public final class SlotContent implements Pb.p_2 {
    private final z0.ComposableLambda content;

    public SlotContent(z0.ComposableLambda content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        r0.Composer c = (r0.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.t()) {
            c.v();
        } else {
            content.invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
