// Stand-in for ML Kit's protobuf field annotation: an annotation value naming its own type.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.lang.annotation.Annotation;

public class zzfe implements Annotation {
    @Override
    public Class<? extends Annotation> annotationType() {
        return zzfe.class;
    }
}
