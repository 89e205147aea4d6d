// Stand-in for the Compose runtime's ComposableLambda under a second name; the fuller one is z0.a_2.
package z0;

public final class ComposableLambda extends a_2 {
    public ComposableLambda(kotlin.jvm.functions.Function2 block) {
        super(block);
    }
}
