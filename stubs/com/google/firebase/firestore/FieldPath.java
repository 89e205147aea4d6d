// Stand-in for Firestore's FieldPath: the segments leading to one field of a document.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firestore, which rejects empty or null field names, this path keeps any segments given.
 */
public final class FieldPath {

    public final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... segments) {
        return new FieldPath(Arrays.asList(segments));
    }

    /** Parses a dot-separated path such as "a.b". */
    public static FieldPath b(String path) {
        return of(path.split("\\.", -1));
    }

    Object valueIn(Map<String, Object> data) {
        Object value = data;
        for (String segment : segments) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPath && segments.equals(((FieldPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
