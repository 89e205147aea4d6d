// Stand-in for CameraX's Config: options kept in memory, each under one or more priorities.
package androidx.camera.core.impl;

import app.options.OptionCallback;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike CameraX, where Config is an interface, this stub is a concrete class that keeps options
 * in a public insertion-ordered map; each option's EnumMap makes lookups return the strongest
 * priority's value, and a missing option throws IllegalArgumentException.
 */
public class Config {
    /** An option's key. */
    public static final class a_2<T> {
        public final String id;

        public a_2(String id) {
            this.id = id;
        }
    }

    /** Option priorities, strongest first. */
    public enum b_2 { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

    public final Map<a_2<?>, EnumMap<b_2, Object>> options = new LinkedHashMap<>();

    public <T> void insert(a_2<T> option, b_2 priority, T value) {
        options.computeIfAbsent(option, k -> new EnumMap<>(b_2.class)).put(priority, value);
    }

    public boolean g(a_2<?> option) {
        return options.containsKey(option);
    }

    public void p(OptionCallback callback) {
        for (a_2<?> option : options.keySet()) {
            if (!callback.onOption(option)) {
                return;
            }
        }
    }

    public b_2 w(a_2<?> option) {
        return values(option).keySet().iterator().next();
    }

    public Set<b_2> x(a_2<?> option) {
        return values(option).keySet();
    }

    public Set<a_2<?>> k() {
        return options.keySet();
    }

    public Object b(a_2<?> option) {
        return values(option).values().iterator().next();
    }

    public <T> T n(a_2<T> option, T fallback) {
        return g(option) ? (T) b(option) : fallback;
    }

    public Object j(a_2<?> option, b_2 priority) {
        EnumMap<b_2, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority=" + priority);
        }
        return values.get(priority);
    }

    private EnumMap<b_2, Object> values(a_2<?> option) {
        EnumMap<b_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values;
    }
}
