// Stand-in for a merged string helper: joins five strings.
package A2;

public final class o_2 {
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
