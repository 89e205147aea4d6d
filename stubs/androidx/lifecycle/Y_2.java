// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated Y_2): e(value, key) sets a saved value.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Y_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void e(Object value, String key) {
        values.put(key, value);
    }
}
