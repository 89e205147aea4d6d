// Stand-in for Flutter's BasicMessageChannel (obfuscated b_2): c_2 handles a message and answers through the reply.
package gb;

public final class b_2 {
    private b_2() {}

    public interface c_2 {
        void e(Object message, a_2 reply);
    }
}
