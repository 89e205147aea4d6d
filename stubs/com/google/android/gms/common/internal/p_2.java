// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public final class p_2 {

    private p_2() {}

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
