// Stand-in for a Compose modifier factory: makes a modifier element with its flag.
package d0;

public final class s_2 {
    public static final s_2 a = new s_2();

    public static final class Element implements androidx.compose.ui.f_2.b_2 {
        public final boolean enabled;

        Element(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public androidx.compose.ui.f_2 b(boolean enabled) {
        return new Element(enabled);
    }
}
