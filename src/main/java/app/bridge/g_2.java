package app.bridge;

/**
 * A transition that tells its listeners when it changes state.
 */
public class g_2 {
    /** Tells one listener about one change of a transition. */
    public interface g_3 {
        void forward(f_2 listener, g_2 transition, boolean reverse);
    }

    /** Hears a transition's changes; each notification calls one of its members. */
    public interface f_2 {
        void c();

        void d(g_2 transition);

        void h(g_2 transition);
    }
}
