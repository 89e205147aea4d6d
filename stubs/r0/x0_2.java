// Stand-in for the Compose runtime's RecomposeScopeImpl: d is the block that re-runs the group.
package r0;

public final class x0_2 {
    public kotlin.jvm.functions.Function2 d;
}
