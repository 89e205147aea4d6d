// Stand-in for the Compose runtime's composable lambda: a keyed content block run with the composer.
package composable;

import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Function2 block;

    public ComposableLambda(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
