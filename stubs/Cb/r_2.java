// Stand-in for Kotlin's collection helpers (obfuscated name): T makes a mutable list of its values.
package Cb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class r_2 {
    public static List<Object> T(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
