// Stand-in for an obfuscated library string-builder helper.
package Q;

public final class d_2 {
    public static StringBuilder o(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
