// Stand-in for the Compose runtime's composable lambda under a third name (the fuller one is z0.a_2):
// a content block run with the composer; the key and tracking flag are not needed and not kept.
package composable;

import kotlin.jvm.functions.Function2;

public class ComposableLambda extends z0.a_2 {
    public ComposableLambda(int key, boolean tracked, Function2 block) {
        super(block);
    }
}
