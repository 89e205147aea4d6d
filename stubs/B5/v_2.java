// Stand-in for an obfuscated library string helper.
package B5;

public final class v_2 {
    public static String k(String first, String second) {
        return first + second;
    }
}
