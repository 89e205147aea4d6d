// Stand-in for a library's build config: whether it is a debug build.
package Y6;

public final class y_2 {
    public static boolean g;
}
