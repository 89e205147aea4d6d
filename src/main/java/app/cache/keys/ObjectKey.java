/*
 * Wraps any non-null object as a cache key: two keys are equal exactly when their wrapped objects
 * are equal, and they share that object's hash code.
 */
package app.cache.keys;

import cache.Key;

import java.security.MessageDigest;

import app.json.Preconditions;

public final class ObjectKey
        implements Key {
    public final Object value;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest is fed the bytes of the wrapped object's toString() in CHARSET, so values
        // with the same string form produce the same digest input.
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) object;
            return this.value.equals(objectKey.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
