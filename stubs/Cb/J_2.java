// Stand-in for kotlin.collections.MapsKt (obfuscated Cb.J_2).
package Cb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class J_2 {
    /** toMutableMap: a new insertion-ordered copy. */
    public static LinkedHashMap c0(Map map) {
        return new LinkedHashMap(map);
    }
}
