// Stand-in for Play services' Preconditions: state checks.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
