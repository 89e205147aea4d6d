// Stand-in for ML Kit's protobuf annotation builder.
package com.google.android.gms.internal.mlkit_common;

public final class zzay {
    private int tag;

    public zzay zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbc zzb() {
        return new zzbc(tag);
    }
}
