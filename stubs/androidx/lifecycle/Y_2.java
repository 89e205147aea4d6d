// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated Y_2): b(key) gets and e(value, key) sets a saved value.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Y_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T b(String key) {
        return (T) values.get(key);
    }

    public void e(Object value, String key) {
        values.put(key, value);
    }
}
