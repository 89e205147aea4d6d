// Stand-in for Flutter's BasicMessageChannel.Reply: sends one answer back to the sender.
package gb;

public interface a_2<T> {
    void a(T reply);
}
