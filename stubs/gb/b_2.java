// Stand-in for Flutter's BasicMessageChannel: hands each message to its handler.
package gb;

public class b_2 {
    /** Receives a message and answers through the reply. */
    public interface c_2 {
        void handleCall(Object message, a_2 reply);
    }

    /** Receives the answer to a message sent to the Dart side. */
    public interface d_2<T> {
        void a(T reply);
    }
}
