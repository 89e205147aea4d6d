// Stand-in for the Compose runtime's RecomposeScopeImplKt; hands on to the served updateChangedFlags.
package Ad;

public final class g_2 {
    public static int M(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
