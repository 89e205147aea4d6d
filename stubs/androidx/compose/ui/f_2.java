// Stand-in for Compose's Modifier.
package androidx.compose.ui;

public interface f_2 {
    /** One element of a modifier chain. */
    interface b_2 extends f_2 {
    }

    /** A served Modifier in the code's form; a is the empty one (Modifier.Companion). */
    final class a_2 implements f_2 {
        public static final a_2 a = new a_2(Modifier.Companion);
        public final Modifier modifier;

        public a_2(Modifier modifier) {
            this.modifier = modifier;
        }
    }
}
