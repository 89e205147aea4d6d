// Stand-in for Compose's Modifier.
package androidx.compose.ui;

public interface f_2 {
    /** One element of a modifier chain. */
    interface b_2 extends f_2 {
    }
}
