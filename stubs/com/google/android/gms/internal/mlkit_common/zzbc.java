// Stand-in for ML Kit's protobuf field annotation: the field's tag.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

public final class zzbc implements Annotation {
    public final int tag;

    public zzbc(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzbc.class;
    }
}
