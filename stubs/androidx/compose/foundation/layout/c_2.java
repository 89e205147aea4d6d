// Stand-in for Compose's BoxScopeInstance: aligns a child inside a Box; hands on to the served one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Modifier a(D0.b_2 alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
