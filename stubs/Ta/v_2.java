// Stand-in for Flutter's key event channel (obfuscated v_2): b_2.a_2 hears whether the framework handled a key event.
package Ta;

public final class v_2 {
    public static final class b_2 {
        public interface a_2 {
            void a(boolean handled);
        }
    }
}
