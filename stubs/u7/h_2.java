// Stand-in for a library's shared instance holder: a is its owner, c the instance handed out.
package u7;

public final class h_2 {
    public static Object a;
    public static Object c;
}
