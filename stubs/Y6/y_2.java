// Stand-in for a library's build config: whether it is a debug build (g), and the app info its
// requests name (f).
package Y6;

public final class y_2 {
    public static boolean g;
    public static Object f = "AndroidBindings/1.0";
}
