package app.bridge;

/**
 * A transition that tells its listeners when it changes state.
 */
public class NotifyingTransition {
    /** Tells one listener about one change of a transition. */
    public interface Notification {
        void forward(Listener listener, NotifyingTransition transition, boolean reverse);
    }

    /** Hears a transition's changes; each notification calls one of its members. */
    public interface Listener {
        void c();

        void d(NotifyingTransition transition);

        void h(NotifyingTransition transition);
    }
}
