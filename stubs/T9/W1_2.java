// Stand-in for a payment SDK view action (obfuscated T9.W1_2): a_2.a is its single action.
package T9;

public abstract class W1_2 {
    public static final class a_2 extends W1_2 {
        public static final a_2 a = new a_2();
    }
}
