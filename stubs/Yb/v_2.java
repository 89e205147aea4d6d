// Stand-in for kotlin.text.StringsKt (obfuscated Yb.v_2): hands on to the served functions.
package Yb;

import kotlin.text.StringsKt;

public final class v_2 {
    /** isBlank. */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String m0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
