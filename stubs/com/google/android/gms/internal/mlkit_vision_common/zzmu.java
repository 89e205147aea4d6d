// Stand-in for ML Kit's image-conversion event log (internal zzmu): one debug line per converted input image.
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.SystemClock;
import android.util.Log;

public final class zzmu {
    private zzmu() {}

    public static void zza(zzms logger, int format, int inputType, long startMs, int height, int width, int size, int rotation) {
        Log.d(logger.name, "format=" + format + " type=" + inputType + " ms=" + (SystemClock.elapsedRealtime() - startMs)
                + " " + width + "x" + height + " bytes=" + size + " rotation=" + rotation);
    }
}
