// Stand-in for Compose's TextUnitType.
package s1;

public final class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
