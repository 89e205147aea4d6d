// Stand-in for Flutter's BasicMessageChannel.Reply: receives one message channel reply.
package gb;

public interface a_2 {
    void a(Object reply);
}
