// Stand-in for a protobuf size helper: bytes taken by a field's tag.
package com.google.android.recaptcha.internal;

public final class zzln {
    public static int zzA(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
